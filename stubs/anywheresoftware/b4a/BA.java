// Stand-in for the B4A runtime's BA, which no registry serves: only the two annotations that
// ABSimMetrics puts on its classes.
package anywheresoftware.b4a;

public class BA
{
	public @interface Author
	{
		String value();
	}

	public @interface ShortName
	{
		String value();
	}
}
