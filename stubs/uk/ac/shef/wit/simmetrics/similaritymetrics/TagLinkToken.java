// Stand-in for SimMetrics 1.6.2's TagLinkToken, which no registry serves: the length of the
// longest common subsequence divided by the longer length.
package uk.ac.shef.wit.simmetrics.similaritymetrics;

public class TagLinkToken
{
	public float getSimilarity(String string1, String string2)
	{
		int[][] lcs = new int[string1.length() + 1][string2.length() + 1];
		for (int i = 1; i <= string1.length(); i++)
		{
			for (int j = 1; j <= string2.length(); j++)
			{
				lcs[i][j] = string1.charAt(i - 1) == string2.charAt(j - 1)
						? lcs[i - 1][j - 1] + 1 : Math.max(lcs[i - 1][j], lcs[i][j - 1]);
			}
		}
		int longer = Math.max(string1.length(), string2.length());
		return longer == 0 ? 1f : (float) lcs[string1.length()][string2.length()] / longer;
	}
}
