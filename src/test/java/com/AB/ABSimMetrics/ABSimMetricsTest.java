/*
 * Checks ABSimMetrics against the similarity classes it wraps: the score for a metric id, the best
 * candidate for one metric, the best candidate over all metrics, and the empty result for an
 * unknown id or no candidates. Expected scores are taken from the metric classes themselves, so
 * the tests fix routing and selection rather than each metric's numbers. The last test walks ids 1
 * to 23 and collects their scores to show that no two ids reach the same metric.
 */
package com.AB.ABSimMetrics;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import uk.ac.shef.wit.simmetrics.similaritymetrics.BlockDistance;
import uk.ac.shef.wit.simmetrics.similaritymetrics.ChapmanLengthDeviation;
import uk.ac.shef.wit.simmetrics.similaritymetrics.ChapmanMatchingSoundex;
import uk.ac.shef.wit.simmetrics.similaritymetrics.ChapmanMeanLength;
import uk.ac.shef.wit.simmetrics.similaritymetrics.ChapmanOrderedNameCompoundSimilarity;
import uk.ac.shef.wit.simmetrics.similaritymetrics.CosineSimilarity;
import uk.ac.shef.wit.simmetrics.similaritymetrics.DiceSimilarity;
import uk.ac.shef.wit.simmetrics.similaritymetrics.EuclideanDistance;
import uk.ac.shef.wit.simmetrics.similaritymetrics.JaccardSimilarity;
import uk.ac.shef.wit.simmetrics.similaritymetrics.Jaro;
import uk.ac.shef.wit.simmetrics.similaritymetrics.JaroWinkler;
import uk.ac.shef.wit.simmetrics.similaritymetrics.Levenshtein;
import uk.ac.shef.wit.simmetrics.similaritymetrics.MatchingCoefficient;
import uk.ac.shef.wit.simmetrics.similaritymetrics.MongeElkan;
import uk.ac.shef.wit.simmetrics.similaritymetrics.NeedlemanWunch;
import uk.ac.shef.wit.simmetrics.similaritymetrics.OverlapCoefficient;
import uk.ac.shef.wit.simmetrics.similaritymetrics.QGramsDistance;
import uk.ac.shef.wit.simmetrics.similaritymetrics.SmithWaterman;
import uk.ac.shef.wit.simmetrics.similaritymetrics.SmithWatermanGotoh;
import uk.ac.shef.wit.simmetrics.similaritymetrics.SmithWatermanGotohWindowedAffine;
import uk.ac.shef.wit.simmetrics.similaritymetrics.Soundex;
import uk.ac.shef.wit.simmetrics.similaritymetrics.TagLink;
import uk.ac.shef.wit.simmetrics.similaritymetrics.TagLinkToken;

public class ABSimMetricsTest
{
	/**
	 * Córdoba is listed twice, so there is a duplicate candidate, and the tests expect the
	 * accented spelling to come back as the found string.
	 */
	private static final String[] CITIES = {"Cádiz", "Córdoba", "Málaga", "Córdoba", "Almería"};
	// Over 100 characters with repeated tokens, so that all 23 metrics score them differently.
	private static final String NAME1 = "juan carlos perez ".repeat(6);
	/**
	 * NAME1 is 108 characters long and NAME2 is 176, so length-based metrics also fall below 1,
	 * for example 108 / 176, about 0.614, for the shorter length over the longer.
	 */
	private static final String NAME2 = "juan karlos peres gil ".repeat(8);

	private final ABSimMetrics metrics = new ABSimMetrics();
	/**
	 * Only assertRoutes fills this set. JUnit builds a new instance for each test method, so the
	 * set starts empty in the one test that uses it.
	 */
	private final Set<Float> scores = new HashSet<Float>();

	/**
	 * Lets a method reference to each library class's getSimilarity be passed in the same way.
	 */
	private interface Metric
	{
		float getSimilarity(String string1, String string2);
	}

	/**
	 * A delta of 0 makes the percentage check exact, which holds because the expected value is the
	 * same float the metric returns.
	 */
	private static void assertMatch(ABSimMetrics.ABFoundMatch match, float percentage, String found, int algorithm, String name)
	{
		assertEquals(percentage, match.getPercentage(), 0f);
		assertEquals(found, match.getFoundString());
		assertEquals(algorithm, match.getUsedAlgorithm());
		assertEquals(name, match.getUsedAlgorithmName());
	}

	/**
	 * With NAME1 as the only candidate it must win, so the match has to carry the metric's own
	 * score and the name for that id. A wrong route shows up as a different score or a different
	 * name.
	 */
	private void assertRoutes(int id, String name, Metric metric)
	{
		float expected = metric.getSimilarity(NAME1, NAME2);
		scores.add(expected);
		assertEquals(name, expected, metrics.ABGetSimilarity(NAME1, NAME2, id), 0f);
		assertMatch(metrics.ABFindBestMatch(new String[] {NAME1}, NAME2, id), expected, NAME1, id, name);
	}

	/**
	 * Levenshtein similarity here is 1 - 2 / 7 = 5 / 7, and the tolerance absorbs the float
	 * rounding of that fraction.
	 */
	@Test
	public void getSimilarityGivesTheChosenMetricsScore()
	{
		// Two substitutions in seven characters.
		assertEquals(5 / 7f, metrics.ABGetSimilarity("Córdoba", "Cordova", metrics.getLEVENSHTEIN_DISTANCE()), 1e-6f);
	}

	@Test
	public void findBestMatchKeepsTheTopCandidate()
	{
		// The expected score comes from the metric itself, so the test fixes which candidate and
		// which id win, not JaroWinkler's exact value.
		float top = metrics.ABGetSimilarity("Córdoba", "Cordova", metrics.getJARO_WINKLER());
		assertMatch(metrics.ABFindBestMatch(CITIES, "Cordova", metrics.getJARO_WINKLER()), top, "Córdoba", 5, "JaroWinkler");
	}

	@Test
	public void findBestMatchAllReportsTheMetricThatWon()
	{
		// Only Soundex, id 13, scores 1 here.
		assertMatch(metrics.ABFindBestMatchAll(CITIES, "Cordoba Sur"), 1f, "Córdoba", 13, "Soundex");
	}

	/**
	 * The target is itself a candidate, so several metrics score 1. Reporting id 1 shows that a
	 * later metric with an equal score does not replace the earlier winner.
	 */
	@Test
	public void findBestMatchAllKeepsTheFirstMetricOnATie()
	{
		assertMatch(metrics.ABFindBestMatchAll(CITIES, "Cádiz"), 1f, "Cádiz", 1, "ChapmanMatchingSoundex");
	}

	@Test
	public void unknownIdsAndNoCandidatesRecordNoMatch()
	{
		// 24 is one past the highest routed id, 23, and it scores 0 even for identical strings.
		assertEquals(0f, metrics.ABGetSimilarity("Cádiz", "Cádiz", 24), 0f);
		// The empty match has percentage 0, an empty found string, algorithm 0 and an empty name,
		// for an unknown id and for an empty candidate array alike.
		assertMatch(metrics.ABFindBestMatch(CITIES, "Cádiz", 24), 0f, "", 0, "");
		assertMatch(metrics.ABFindBestMatch(new String[0], "Cádiz", 5), 0f, "", 0, "");
		assertMatch(metrics.ABFindBestMatchAll(new String[0], "Cádiz"), 0f, "", 0, "");
	}

	@Test
	public void everyIdReachesTheMetricOfItsName()
	{
		assertRoutes(metrics.getCHAPMAN_MATCHING_SOUNDEX(), "ChapmanMatchingSoundex", new ChapmanMatchingSoundex()::getSimilarity);
		assertRoutes(metrics.getCHAPMAN_MEAN_LENGTH(), "ChapmanMeanLength", new ChapmanMeanLength()::getSimilarity);
		assertRoutes(metrics.getCHAPMAN_ORDERED_NAME_COMPOUND_SIMILARITY(), "ChapmanOrderedNameCompoundSimilarity",
				new ChapmanOrderedNameCompoundSimilarity()::getSimilarity);
		assertRoutes(metrics.getJARO(), "Jaro", new Jaro()::getSimilarity);
		assertRoutes(metrics.getJARO_WINKLER(), "JaroWinkler", new JaroWinkler()::getSimilarity);
		assertRoutes(metrics.getLEVENSHTEIN_DISTANCE(), "LevenshteinDistance", new Levenshtein()::getSimilarity);
		assertRoutes(metrics.getMONGE_ELKAN(), "MongeElkan", new MongeElkan()::getSimilarity);
		assertRoutes(metrics.getNEEDLEMAN_WUNCH(), "NeedlemanWunch", new NeedlemanWunch()::getSimilarity);
		assertRoutes(metrics.getQGRAMS_DISTANCE(), "QGramsDistance", new QGramsDistance()::getSimilarity);
		assertRoutes(metrics.getSMITH_WATERMAN(), "SmithWaterman", new SmithWaterman()::getSimilarity);
		assertRoutes(metrics.getSMITH_WATERMAN_GOTOH(), "SmithWatermanGotoh", new SmithWatermanGotoh()::getSimilarity);
		assertRoutes(metrics.getSMITH_WATERMAN_GOTOH_WINDOWED_AFFINE(), "SmithWatermanGotohWindowedAffine",
				new SmithWatermanGotohWindowedAffine()::getSimilarity);
		assertRoutes(metrics.getSOUNDEX(), "Soundex", new Soundex()::getSimilarity);
		assertRoutes(metrics.getTAGLINK(), "TagLink", new TagLink()::getSimilarity);
		assertRoutes(metrics.getTAGLINK_TOKEN(), "TagLinkToken", new TagLinkToken()::getSimilarity);
		// Ids 16 to 23 are given as literals rather than through getters.
		assertRoutes(16, "BlockDistance", new BlockDistance()::getSimilarity);
		assertRoutes(17, "ChapmanLengthDeviation", new ChapmanLengthDeviation()::getSimilarity);
		assertRoutes(18, "CosineSimilarity", new CosineSimilarity()::getSimilarity);
		assertRoutes(19, "DiceSimilarity", new DiceSimilarity()::getSimilarity);
		assertRoutes(20, "EuclideanDistance", new EuclideanDistance()::getSimilarity);
		assertRoutes(21, "JaccardSimilarity", new JaccardSimilarity()::getSimilarity);
		assertRoutes(22, "MatchingCoefficient", new MatchingCoefficient()::getSimilarity);
		assertRoutes(23, "OverlapCoefficient", new OverlapCoefficient()::getSimilarity);
		// The set keeps equal floats only once, so 23 entries means the 23 ids gave 23 different
		// scores for the same pair. Each score also matched its id's call, so no two ids share a
		// metric.
		assertEquals("distinct scores", 23, scores.size());
	}
}
