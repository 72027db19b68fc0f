// Stand-in for SimMetrics 1.6.2's Soundex, which no registry serves: hands on to simmetrics-core, its
// diacritics removed first, as Soundex maps only the letters A to Z.
package uk.ac.shef.wit.simmetrics.similaritymetrics;

import org.simmetrics.StringMetrics;
import org.simmetrics.simplifiers.Simplifiers;

public class Soundex
{
	public float getSimilarity(String string1, String string2)
	{
		return StringMetrics.create(StringMetrics.soundex(), Simplifiers.removeDiacritics()).compare(string1, string2);
	}
}
