// Stand-in for SimMetrics 1.6.2's SmithWatermanGotohWindowedAffine, which no registry serves:
// simmetrics-core's windowed Smith-Waterman-Gotoh with an affine gap.
package uk.ac.shef.wit.simmetrics.similaritymetrics;

import org.simmetrics.metrics.functions.AffineGap;
import org.simmetrics.metrics.functions.MatchMismatch;

public class SmithWatermanGotohWindowedAffine
{
	public float getSimilarity(String string1, String string2)
	{
		return new org.simmetrics.metrics.SmithWaterman(new AffineGap(-5f, -1f), new MatchMismatch(5f, -3f), 100)
				.compare(string1, string2);
	}
}
