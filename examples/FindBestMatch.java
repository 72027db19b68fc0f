// The best match for a target among candidates, asked of ABSimMetrics as a B4A app would.
// Run: java -cp "target/classes:target/dependency/*" examples/FindBestMatch.java TARGET CANDIDATE...
import java.util.Arrays;

import com.AB.ABSimMetrics.ABSimMetrics;

public class FindBestMatch
{
	public static void main(String[] args)
	{
		ABSimMetrics metrics = new ABSimMetrics();
		String target = args[0];
		String[] candidates = Arrays.copyOfRange(args, 1, args.length);
		print("Best of metrics 1 to 15", metrics.ABFindBestMatchAll(candidates, target));
		print("Best by JaroWinkler", metrics.ABFindBestMatch(candidates, target, metrics.getJARO_WINKLER()));
		System.out.println("ChapmanLengthDeviation (id 17) of " + target + " and " + candidates[0] + ": "
				+ metrics.ABGetSimilarity(target, candidates[0], 17));
	}

	private static void print(String label, ABSimMetrics.ABFoundMatch match)
	{
		System.out.println(label + ": " + match.getFoundString() + " (" + match.getPercentage() + ", algorithm "
				+ match.getUsedAlgorithm() + " " + match.getUsedAlgorithmName() + ")");
	}
}
