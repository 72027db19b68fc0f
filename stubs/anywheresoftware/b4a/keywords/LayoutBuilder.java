// Stand-in for the B4A runtime's layout builder, which no registry serves: only the auto-scale
// that the designer scripts call.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AbsoluteLayout;

import java.util.Map;

public class LayoutBuilder
{
	private static double scaleRate;

	/** One designer view of the loaded layout. */
	public static class ViewWrapperAndAnchor
	{
		public final View view;

		public ViewWrapperAndAnchor(View view)
		{
			this.view = view;
		}
	}

	public static void setScaleRate(double rate)
	{
		scaleRate = rate;
	}

	// B4A's auto-scale: 1 + rate * ((width + height in dip) / (320 + 430) - 1).
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views)
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 430) - 1);
		for (ViewWrapperAndAnchor vwa : views.values())
		{
			AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) vwa.view.getLayoutParams();
			lp.x = (int) Math.round(lp.x * scale);
			lp.y = (int) Math.round(lp.y * scale);
			lp.width = (int) Math.round(lp.width * scale);
			lp.height = (int) Math.round(lp.height * scale);
			vwa.view.setLayoutParams(lp);
		}
	}
}
