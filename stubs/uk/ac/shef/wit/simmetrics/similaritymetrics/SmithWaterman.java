// Stand-in for SimMetrics 1.6.2's SmithWaterman, which no registry serves: hands on to simmetrics-core.
package uk.ac.shef.wit.simmetrics.similaritymetrics;

import org.simmetrics.StringMetrics;

public class SmithWaterman
{
	public float getSimilarity(String string1, String string2)
	{
		return StringMetrics.smithWaterman().compare(string1, string2);
	}
}
