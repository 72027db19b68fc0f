// Stand-in for SimMetrics 1.6.2's ChapmanOrderedNameCompoundSimilarity, which no registry serves:
// the whitespace tokens compared in order by simmetrics-core's Smith-Waterman, the sum divided by
// the larger token count.
package uk.ac.shef.wit.simmetrics.similaritymetrics;

import java.util.List;

import org.simmetrics.StringMetrics;
import org.simmetrics.tokenizers.Tokenizers;

public class ChapmanOrderedNameCompoundSimilarity
{
	public float getSimilarity(String string1, String string2)
	{
		List<String> tokens1 = Tokenizers.whitespace().tokenizeToList(string1);
		List<String> tokens2 = Tokenizers.whitespace().tokenizeToList(string2);
		int count = Math.max(tokens1.size(), tokens2.size());
		float sum = 0;
		for (int i = 0; i < Math.min(tokens1.size(), tokens2.size()); i++)
		{
			sum += StringMetrics.smithWaterman().compare(tokens1.get(i), tokens2.get(i));
		}
		return count == 0 ? 1f : sum / count;
	}
}
