// Stand-in for SimMetrics 1.6.2's ChapmanMatchingSoundex, which no registry serves: Monge-Elkan
// over whitespace tokens, the tokens compared by Soundex, from simmetrics-core. Diacritics are
// removed first, as Soundex maps only the letters A to Z.
package uk.ac.shef.wit.simmetrics.similaritymetrics;

import org.simmetrics.StringMetrics;
import org.simmetrics.simplifiers.Simplifiers;
import org.simmetrics.tokenizers.Tokenizers;

public class ChapmanMatchingSoundex
{
	public float getSimilarity(String string1, String string2)
	{
		return StringMetrics.createForListMetric(new org.simmetrics.metrics.MongeElkan(StringMetrics.soundex()),
				Simplifiers.removeDiacritics(), Tokenizers.whitespace()).compare(string1, string2);
	}
}
