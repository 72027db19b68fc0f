// Stand-in for SimMetrics 1.6.2's QGramsDistance, which no registry serves: hands on to simmetrics-core.
package uk.ac.shef.wit.simmetrics.similaritymetrics;

import org.simmetrics.StringMetrics;

public class QGramsDistance
{
	public float getSimilarity(String string1, String string2)
	{
		return StringMetrics.qGramsDistance().compare(string1, string2);
	}
}
