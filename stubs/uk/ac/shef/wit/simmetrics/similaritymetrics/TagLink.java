// Stand-in for SimMetrics 1.6.2's TagLink, which no registry serves: each whitespace token of the
// first string takes its best TagLinkToken score among the tokens of the second, the sum divided
// by the larger token count.
package uk.ac.shef.wit.simmetrics.similaritymetrics;

import java.util.List;

import org.simmetrics.tokenizers.Tokenizers;

public class TagLink
{
	public float getSimilarity(String string1, String string2)
	{
		List<String> tokens1 = Tokenizers.whitespace().tokenizeToList(string1);
		List<String> tokens2 = Tokenizers.whitespace().tokenizeToList(string2);
		int count = Math.max(tokens1.size(), tokens2.size());
		float sum = 0;
		for (String token1 : tokens1)
		{
			float best = 0;
			for (String token2 : tokens2)
			{
				best = Math.max(best, new TagLinkToken().getSimilarity(token1, token2));
			}
			sum += best;
		}
		return count == 0 ? 1f : sum / count;
	}
}
