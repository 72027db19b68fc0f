// Stand-in for SimMetrics 1.6.2's ChapmanMeanLength, which no registry serves: 1 minus the
// difference of the two lengths divided by their mean, not below 0.
package uk.ac.shef.wit.simmetrics.similaritymetrics;

public class ChapmanMeanLength
{
	public float getSimilarity(String string1, String string2)
	{
		float mean = (string1.length() + string2.length()) / 2f;
		return mean == 0 ? 1f : Math.max(0f, 1f - Math.abs(string1.length() - string2.length()) / mean);
	}
}
