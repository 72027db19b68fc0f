// Stand-in for SimMetrics 1.6.2's ChapmanLengthDeviation, which no registry serves: the shorter
// length divided by the longer.
package uk.ac.shef.wit.simmetrics.similaritymetrics;

public class ChapmanLengthDeviation
{
	public float getSimilarity(String string1, String string2)
	{
		int longer = Math.max(string1.length(), string2.length());
		return longer == 0 ? 1f : (float) Math.min(string1.length(), string2.length()) / longer;
	}
}
