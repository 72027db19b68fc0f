/*
 * Wraps the SimMetrics string similarity classes for B4A, so integer codes 1 to 23 select a
 * metric. The public entry points either score one pair of strings or search a candidate array for
 * the string closest to a target. ABGetSimilarity and ABFindBestMatch pass the code through a
 * switch to private wrappers, and each wrapper builds a fresh metric object and returns its
 * getSimilarity score. ABFindBestMatchAll instead runs fifteen of the wrappers on every candidate.
 * Search results come back in an ABFoundMatch whose private fields only this file writes, and the
 * class holds nothing but constants, so calls need no particular order.
 */
package com.AB.ABSimMetrics;

import anywheresoftware.b4a.BA;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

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

/**
 * B4A reads these annotations: ShortName is the type name seen from B4A code, and Author is
 * library metadata.
 */
@BA.Author("Example Author")
@BA.ShortName("ABSimMetrics")
	
public class ABSimMetrics
{
	/**
	 * Algorithm codes passed as zIFuncUsed and stored in ABFoundMatch. No constant uses 0, so a
	 * zero mUsedAlgorithm means no candidate was recorded.
	 */
	private static final int CHAPMAN_MATCHING_SOUNDEX = 1;
	private static final int CHAPMAN_MEAN_LENGTH = 2;
	private static final int CHAPMAN_ORDERED_NAME_COMPOUND_SIMILARITY = 3;
	private static final int JARO = 4;
	private static final int JARO_WINKLER = 5;
	private static final int LEVENSHTEIN_DISTANCE = 6;
	private static final int MONGE_ELKAN = 7;
	private static final int NEEDLEMAN_WUNCH = 8;
	private static final int QGRAMS_DISTANCE = 9;
	private static final int SMITH_WATERMAN = 10;
	private static final int SMITH_WATERMAN_GOTOH = 11;
	private static final int SMITH_WATERMAN_GOTOH_WINDOWED_AFFINE = 12;
	private static final int SOUNDEX = 13;
	private static final int TAGLINK = 14;
	private static final int TAGLINK_TOKEN = 15;
	/**
	 * Codes 16 to 23 are accepted by ABFindBestMatch and ABGetSimilarity, but ABFindBestMatchAll
	 * does not try these metrics and no getter below returns these codes.
	 */
	private static final int BLOCK_DISTANCE = 16;
	private static final int CHAPMAN_LENGTH_DEVIATION = 17;
	private static final int COSINE_SIMILARITY = 18;
	private static final int DICE_SIMILARITY = 19;
	private static final int EUCLIDEAN_DISTANCE = 20;
	private static final int JACCARD_SIMILARITY = 21;
	private static final int MATCHING_COEFFICIENT = 22;
	private static final int OVERLAP_COEFFICIENT = 23;

	/**
	 * Result of a search: the winning candidate, its score and the metric that produced it. A
	 * search overwrites the fields only when a score beats the current one, so a search with no
	 * positive score returns the starting values, except for the name that ABFindBestMatch writes.
	 */
	@BA.ShortName("ABFoundMatch")
	public static class ABFoundMatch
	{
		/**
		 * Holds the raw float from getSimilarity, not multiplied by 100. Because it starts at 0, a
		 * candidate must score strictly above 0 to be recorded.
		 */
		private float mPercentage = 0.0f;
		/**
		 * The winning candidate as taken from the deduplicating set, which is the same text that
		 * appeared in the array.
		 */
		private String mFoundString = "";
		/**
		 * One of the constants above, or 0 when nothing was recorded.
		 */
		private int mUsedAlgorithm = 0;
		/**
		 * ABFindBestMatch writes this for every candidate, even one that does not win, so it can
		 * name the metric while mFoundString still holds its starting value.
		 */
		private String mUsedAlgorithmName = "";
		
		/**
		 * Read-only accessors. B4A shows get-prefixed methods as properties, so this one appears
		 * as Percentage.
		 */
		public float getPercentage() { return mPercentage; }
		public String getFoundString() {return mFoundString; }
		public int getUsedAlgorithm() {return mUsedAlgorithm; }
		public String getUsedAlgorithmName() {return mUsedAlgorithmName; }
		
	}
	
	// Scores every unique candidate with algorithms 1 to 15 and keeps the highest score.
	public ABFoundMatch ABFindBestMatchAll(String[] zStrArrCandidates, String zStrTarget)
	{
		// Holds one metric's score for the current candidate until it is compared with the best so
		// far.
		float fSMeasure = 0;
		ABFoundMatch aFoundMatch = new ABFoundMatch();
		// Duplicates in the array are scored once. A HashSet has no fixed order, so when two
		// candidates tie on the best score, iteration order decides which is kept, not array
		// order. A null array makes Arrays.asList throw NullPointerException.
		Set<String> uniqueCandidates = new HashSet<String>(Arrays.asList(zStrArrCandidates));
		String strCandidate;
		Iterator<String> candidateItr = uniqueCandidates.iterator();
		while(candidateItr.hasNext()) 
		{
			// Calling toString on a String returns that same string. A null element in the array
			// reaches this call and throws NullPointerException.
			strCandidate = candidateItr.next().toString();
			// Each of the fifteen blocks follows one pattern: score the candidate, then replace
			// all four result fields when that score beats the best so far across every candidate
			// and metric.
			fSMeasure = ABChapmanMatchingSoundex(strCandidate, zStrTarget);
			// The strict comparison keeps the earlier result on a tie. For example, with a best of
			// 0.6, a later 0.6 from another metric changes nothing, while a 0.8 replaces
			// candidate, code and name together.
			if(aFoundMatch.mPercentage < fSMeasure)
			{
				aFoundMatch.mPercentage = fSMeasure;
				aFoundMatch.mFoundString = strCandidate;
				aFoundMatch.mUsedAlgorithm = CHAPMAN_MATCHING_SOUNDEX;
				aFoundMatch.mUsedAlgorithmName = "ChapmanMatchingSoundex";
			}
			fSMeasure = ABChapmanMeanLength(strCandidate, zStrTarget);
			if(aFoundMatch.mPercentage < fSMeasure)
			{
				aFoundMatch.mPercentage = fSMeasure;
				aFoundMatch.mFoundString = strCandidate;
				aFoundMatch.mUsedAlgorithm = CHAPMAN_MEAN_LENGTH;
				aFoundMatch.mUsedAlgorithmName = "ChapmanMeanLength";
			}
			fSMeasure = ABChapmanOrderedNameCompoundSimilarity(strCandidate, zStrTarget);
			if(aFoundMatch.mPercentage < fSMeasure)
			{
				aFoundMatch.mPercentage = fSMeasure;
				aFoundMatch.mFoundString = strCandidate;
				aFoundMatch.mUsedAlgorithm = CHAPMAN_ORDERED_NAME_COMPOUND_SIMILARITY;
				aFoundMatch.mUsedAlgorithmName = "ChapmanOrderedNameCompoundSimilarity";
			}
			fSMeasure = ABJaro(strCandidate, zStrTarget);
			if(aFoundMatch.mPercentage < fSMeasure)
			{
				aFoundMatch.mPercentage = fSMeasure;
				aFoundMatch.mFoundString = strCandidate;
				aFoundMatch.mUsedAlgorithm = JARO;
				aFoundMatch.mUsedAlgorithmName = "Jaro";
			}
			fSMeasure = ABJaroWinkler(strCandidate, zStrTarget);
			if(aFoundMatch.mPercentage < fSMeasure)
			{
				aFoundMatch.mPercentage = fSMeasure;
				aFoundMatch.mFoundString = strCandidate;
				aFoundMatch.mUsedAlgorithm = JARO_WINKLER;
				aFoundMatch.mUsedAlgorithmName = "JaroWinkler";
			}
			// Uses getSimilarity rather than a raw edit count, so the same higher-wins comparison
			// applies as for the other metrics.
			fSMeasure = ABLevenshteinDistance(strCandidate, zStrTarget);
			if(aFoundMatch.mPercentage < fSMeasure)
			{
				aFoundMatch.mPercentage = fSMeasure;
				aFoundMatch.mFoundString = strCandidate;
				aFoundMatch.mUsedAlgorithm = LEVENSHTEIN_DISTANCE;
				aFoundMatch.mUsedAlgorithmName = "LevenshteinDistance";
			}
			fSMeasure = ABMongeElkan(strCandidate, zStrTarget);
			if(aFoundMatch.mPercentage < fSMeasure)
			{
				aFoundMatch.mPercentage = fSMeasure;
				aFoundMatch.mFoundString = strCandidate;
				aFoundMatch.mUsedAlgorithm = MONGE_ELKAN;
				aFoundMatch.mUsedAlgorithmName = "MongeElkan";
			}
			fSMeasure = ABNeedlemanWunch(strCandidate, zStrTarget);
			if(aFoundMatch.mPercentage < fSMeasure)
			{
				aFoundMatch.mPercentage = fSMeasure;
				aFoundMatch.mFoundString = strCandidate;
				aFoundMatch.mUsedAlgorithm = NEEDLEMAN_WUNCH;
				aFoundMatch.mUsedAlgorithmName = "NeedlemanWunch";
			}
			// Like Levenshtein, this distance-named metric is read through getSimilarity, so its
			// value is compared on the same scale as the others.
			fSMeasure = ABQGramsDistance(strCandidate, zStrTarget);
			if(aFoundMatch.mPercentage < fSMeasure)
			{
				aFoundMatch.mPercentage = fSMeasure;
				aFoundMatch.mFoundString = strCandidate;
				aFoundMatch.mUsedAlgorithm = QGRAMS_DISTANCE;
				aFoundMatch.mUsedAlgorithmName = "QGramsDistance";
			}
			fSMeasure = ABSmithWaterman(strCandidate, zStrTarget);
			if(aFoundMatch.mPercentage < fSMeasure)
			{
				aFoundMatch.mPercentage = fSMeasure;
				aFoundMatch.mFoundString = strCandidate;
				aFoundMatch.mUsedAlgorithm = SMITH_WATERMAN;
				aFoundMatch.mUsedAlgorithmName = "SmithWaterman";
			}
			fSMeasure = ABSmithWatermanGotoh(strCandidate, zStrTarget);
			if(aFoundMatch.mPercentage < fSMeasure)
			{
				aFoundMatch.mPercentage = fSMeasure;
				aFoundMatch.mFoundString = strCandidate;
				aFoundMatch.mUsedAlgorithm = SMITH_WATERMAN_GOTOH;
				aFoundMatch.mUsedAlgorithmName = "SmithWatermanGotoh";
			}
			fSMeasure = ABSmithWatermanGotohWindowedAffine(strCandidate, zStrTarget);
			if(aFoundMatch.mPercentage < fSMeasure)
			{
				aFoundMatch.mPercentage = fSMeasure;
				aFoundMatch.mFoundString = strCandidate;
				aFoundMatch.mUsedAlgorithm = SMITH_WATERMAN_GOTOH_WINDOWED_AFFINE;
				aFoundMatch.mUsedAlgorithmName = "SmithWatermanGotohWindowedAffine";
			}
			fSMeasure = ABSoundex(strCandidate, zStrTarget);
			if(aFoundMatch.mPercentage < fSMeasure)
			{
				aFoundMatch.mPercentage = fSMeasure;
				aFoundMatch.mFoundString = strCandidate;
				aFoundMatch.mUsedAlgorithm = SOUNDEX;
				aFoundMatch.mUsedAlgorithmName = "Soundex";
			}
			fSMeasure = ABTagLink(strCandidate, zStrTarget);
			if(aFoundMatch.mPercentage < fSMeasure)
			{
				aFoundMatch.mPercentage = fSMeasure;
				aFoundMatch.mFoundString = strCandidate;
				aFoundMatch.mUsedAlgorithm = TAGLINK;
				aFoundMatch.mUsedAlgorithmName = "TagLink";
			}
			// This is the last metric tried. Codes 16 to 23 have no block here, so they can never
			// win in this method.
			fSMeasure = ABTagLinkToken(strCandidate, zStrTarget);
			if(aFoundMatch.mPercentage < fSMeasure)
			{
				aFoundMatch.mPercentage = fSMeasure;
				aFoundMatch.mFoundString = strCandidate;
				aFoundMatch.mUsedAlgorithm = TAGLINK_TOKEN;
				aFoundMatch.mUsedAlgorithmName = "TagLinkToken";
			}
		}
		// With an empty array, or when no score is positive, this is the untouched default object
		// with code 0.
		return aFoundMatch;
	}	

	/**
	 * Searches the unique candidates with the single metric chosen by zIFuncUsed and returns the
	 * best, keeping the first candidate reached on a tie. A code outside 1 to 23 scores nothing,
	 * so the default ABFoundMatch comes back.
	 */
	public ABFoundMatch ABFindBestMatch(String[] zStrArrCandidates, String zStrTarget, int zIFuncUsed)
	{
		// Declared outside the loop, but every valid case reassigns it, so no score carries over
		// between candidates. For an unknown code it stays 0 throughout.
		float fSMeasure = 0;
		String strCandidate;
		ABFoundMatch aFoundMatch = new ABFoundMatch();
		// Deduplicates and iterates without a fixed order, the same way as ABFindBestMatchAll.
		Set<String> uniqueCandidates = new HashSet<String>(Arrays.asList(zStrArrCandidates));
		Iterator<String> candidateItr = uniqueCandidates.iterator();
		while(candidateItr.hasNext()) 
		{
			strCandidate = candidateItr.next().toString();
			// Each case both scores the candidate and writes the metric name, so the name is set
			// on the first candidate whether or not that candidate wins.
			switch(zIFuncUsed)
			{
				case CHAPMAN_MATCHING_SOUNDEX:
					fSMeasure = ABChapmanMatchingSoundex(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "ChapmanMatchingSoundex";
					break;
				case CHAPMAN_MEAN_LENGTH:
					fSMeasure = ABChapmanMeanLength(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "ChapmanMeanLength";
					break;
				case CHAPMAN_ORDERED_NAME_COMPOUND_SIMILARITY:
					fSMeasure = ABChapmanOrderedNameCompoundSimilarity(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "ChapmanOrderedNameCompoundSimilarity";
					break;
				case JARO:
					fSMeasure = ABJaro(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "Jaro";
					break;
				case JARO_WINKLER:
					fSMeasure = ABJaroWinkler(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "JaroWinkler";
					break;
				case LEVENSHTEIN_DISTANCE:
					fSMeasure = ABLevenshteinDistance(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "LevenshteinDistance";
					break;
				case MONGE_ELKAN:
					fSMeasure = ABMongeElkan(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "MongeElkan";
					break;
				case NEEDLEMAN_WUNCH:
					fSMeasure = ABNeedlemanWunch(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "NeedlemanWunch";
					break;
				case QGRAMS_DISTANCE:
					fSMeasure = ABQGramsDistance(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "QGramsDistance";
					break;
				case SMITH_WATERMAN:
					fSMeasure = ABSmithWaterman(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "SmithWaterman";
					break;
				case SMITH_WATERMAN_GOTOH:
					fSMeasure = ABSmithWatermanGotoh(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "SmithWatermanGotoh";
					break;
				case SMITH_WATERMAN_GOTOH_WINDOWED_AFFINE:
					fSMeasure = ABSmithWatermanGotohWindowedAffine(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "SmithWatermanGotohWindowedAffine";
					break;
				case SOUNDEX:
					fSMeasure = ABSoundex(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "Soundex";
					break;
				case TAGLINK:
					fSMeasure = ABTagLink(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "TagLink";
					break;
				case TAGLINK_TOKEN:
					fSMeasure = ABTagLinkToken(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "TagLinkToken";
					break;
				case BLOCK_DISTANCE:
					fSMeasure = ABBlockDistance(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "BlockDistance";
					break;
				case CHAPMAN_LENGTH_DEVIATION:
					fSMeasure = ABChapmanLengthDeviation(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "ChapmanLengthDeviation";
					break;
				case COSINE_SIMILARITY:
					fSMeasure = ABCosineSimilarity(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "CosineSimilarity";
					break;
				case DICE_SIMILARITY:
					fSMeasure = ABDiceSimilarity(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "DiceSimilarity";
					break;
				case EUCLIDEAN_DISTANCE:
					fSMeasure = ABEuclideanDistance(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "EuclideanDistance";
					break;
				case JACCARD_SIMILARITY:
					fSMeasure = ABJaccardSimilarity(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "JaccardSimilarity";
					break;
				case MATCHING_COEFFICIENT:
					fSMeasure = ABMatchingCoefficient(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "MatchingCoefficient";
					break;
				case OVERLAP_COEFFICIENT:
					fSMeasure = ABOverlapCoefficient(strCandidate, zStrTarget);
					aFoundMatch.mUsedAlgorithmName = "OverlapCoefficient";
					break;
				// An unknown code leaves the score at 0 and the name untouched, and the comparison
				// below never accepts a 0.
				default:
					break;
			}
			// The candidate must strictly beat the current best, which begins at 0.
			if(aFoundMatch.mPercentage < fSMeasure)
			{
				aFoundMatch.mPercentage = fSMeasure;
				aFoundMatch.mFoundString = strCandidate;
				// Stores the caller's code as given. Only a code that matched a case can reach
				// this line, because unmatched codes never score above 0.
				aFoundMatch.mUsedAlgorithm = zIFuncUsed;
			}
		}
		
		return aFoundMatch;
	}	
	
	/**
	 * Scores a single pair with the metric chosen by the code, and this switch covers all 23
	 * codes.
	 */
	public float ABGetSimilarity(String zStrSTR1, String zStrSTR2, int zIFuncUsed)
	{
		float fSMeasure = 0;
		switch(zIFuncUsed)
		{
			case CHAPMAN_MATCHING_SOUNDEX:
				fSMeasure = ABChapmanMatchingSoundex(zStrSTR1, zStrSTR2);
				break;
			case CHAPMAN_MEAN_LENGTH:
				fSMeasure = ABChapmanMeanLength(zStrSTR1, zStrSTR2);
				break;
			case CHAPMAN_ORDERED_NAME_COMPOUND_SIMILARITY:
				fSMeasure = ABChapmanOrderedNameCompoundSimilarity(zStrSTR1, zStrSTR2);
				break;
			case JARO:
				fSMeasure = ABJaro(zStrSTR1, zStrSTR2);
				break;
			case JARO_WINKLER:
				fSMeasure = ABJaroWinkler(zStrSTR1, zStrSTR2);
				break;
			case LEVENSHTEIN_DISTANCE:
				fSMeasure = ABLevenshteinDistance(zStrSTR1, zStrSTR2);
				break;
			case MONGE_ELKAN:
				fSMeasure = ABMongeElkan(zStrSTR1, zStrSTR2);
				break;
			case NEEDLEMAN_WUNCH:
				fSMeasure = ABNeedlemanWunch(zStrSTR1, zStrSTR2);
				break;
			case QGRAMS_DISTANCE:
				fSMeasure = ABQGramsDistance(zStrSTR1, zStrSTR2);
				break;
			case SMITH_WATERMAN:
				fSMeasure = ABSmithWaterman(zStrSTR1, zStrSTR2);
				break;
			case SMITH_WATERMAN_GOTOH:
				fSMeasure = ABSmithWatermanGotoh(zStrSTR1, zStrSTR2);
				break;
			case SMITH_WATERMAN_GOTOH_WINDOWED_AFFINE:
				fSMeasure = ABSmithWatermanGotohWindowedAffine(zStrSTR1, zStrSTR2);
				break;
			case SOUNDEX:
				fSMeasure = ABSoundex(zStrSTR1, zStrSTR2);
				break;
			case TAGLINK:
				fSMeasure = ABTagLink(zStrSTR1, zStrSTR2);
				break;
			case TAGLINK_TOKEN:
				fSMeasure = ABTagLinkToken(zStrSTR1, zStrSTR2);
				break;
			case BLOCK_DISTANCE:
				fSMeasure = ABBlockDistance(zStrSTR1, zStrSTR2);
				break;
			case CHAPMAN_LENGTH_DEVIATION:
				fSMeasure = ABChapmanLengthDeviation(zStrSTR1, zStrSTR2);
				break;
			case COSINE_SIMILARITY:
				fSMeasure = ABCosineSimilarity(zStrSTR1, zStrSTR2);
				break;
			case DICE_SIMILARITY:
				fSMeasure = ABDiceSimilarity(zStrSTR1, zStrSTR2);
				break;
			case EUCLIDEAN_DISTANCE:
				fSMeasure = ABEuclideanDistance(zStrSTR1, zStrSTR2);
				break;
			case JACCARD_SIMILARITY:
				fSMeasure = ABJaccardSimilarity(zStrSTR1, zStrSTR2);
				break;
			case MATCHING_COEFFICIENT:
				fSMeasure = ABMatchingCoefficient(zStrSTR1, zStrSTR2);
				break;
			case OVERLAP_COEFFICIENT:
				fSMeasure = ABOverlapCoefficient(zStrSTR1, zStrSTR2);
				break;
			// An unknown code returns 0, which a caller cannot tell apart from a real zero score.
			default:
				break;
		}
		return fSMeasure;
	}

	/**
	 * Each wrapper builds a new metric object per call and then drops it, so ABFindBestMatchAll
	 * creates fifteen objects per unique candidate. Arguments pass through in order, and the
	 * search methods always send the candidate first and the target second.
	 */
	private float ABBlockDistance(String zStrSTR1, String zStrSTR2)
	{
		return new BlockDistance().getSimilarity(zStrSTR1, zStrSTR2);
	}

	/**
	 * This wrapper can only be reached by codes 16 to 23, through ABFindBestMatch or
	 * ABGetSimilarity, like the BlockDistance, cosine, Dice, Euclidean, Jaccard, matching and
	 * overlap wrappers.
	 */
	private float ABChapmanLengthDeviation(String zStrSTR1, String zStrSTR2)
	{
		return new ChapmanLengthDeviation().getSimilarity(zStrSTR1, zStrSTR2);
	}
	
	private float ABChapmanMatchingSoundex(String zStrSTR1, String zStrSTR2)
	{
		return new ChapmanMatchingSoundex().getSimilarity(zStrSTR1, zStrSTR2);
	}

	private float ABChapmanMeanLength(String zStrSTR1, String zStrSTR2)
	{
		return new ChapmanMeanLength().getSimilarity(zStrSTR1, zStrSTR2);
	}
	
	private float ABChapmanOrderedNameCompoundSimilarity(String zStrSTR1, String zStrSTR2)
	{
		return new ChapmanOrderedNameCompoundSimilarity().getSimilarity(zStrSTR1, zStrSTR2);
	}

	private float ABCosineSimilarity(String zStrSTR1, String zStrSTR2)
	{
		return new CosineSimilarity().getSimilarity(zStrSTR1, zStrSTR2);
	}

	private float ABDiceSimilarity(String zStrSTR1, String zStrSTR2)
	{
		return new DiceSimilarity().getSimilarity(zStrSTR1, zStrSTR2);
	}

	private float ABEuclideanDistance(String zStrSTR1, String zStrSTR2)
	{
		return new EuclideanDistance().getSimilarity(zStrSTR1, zStrSTR2);
	}

	private float ABJaccardSimilarity(String zStrSTR1, String zStrSTR2)
	{
		return new JaccardSimilarity().getSimilarity(zStrSTR1, zStrSTR2);
	}

	private float ABJaro(String zStrSTR1, String zStrSTR2)
	{
		return new Jaro().getSimilarity(zStrSTR1, zStrSTR2);
	}
	
	private float ABJaroWinkler(String zStrSTR1, String zStrSTR2)
	{
		return new JaroWinkler().getSimilarity(zStrSTR1, zStrSTR2);
	}
	
	/**
	 * Wraps the Levenshtein class. The method name adds Distance, but it returns the getSimilarity
	 * result, not a distance.
	 */
	private float ABLevenshteinDistance(String zStrSTR1, String zStrSTR2)
	{
		return new Levenshtein().getSimilarity(zStrSTR1, zStrSTR2);
	}
	
	private float ABMatchingCoefficient(String zStrSTR1, String zStrSTR2)
	{
		return new MatchingCoefficient().getSimilarity(zStrSTR1, zStrSTR2);
	}

	private float ABMongeElkan(String zStrSTR1, String zStrSTR2)
	{
		return new MongeElkan().getSimilarity(zStrSTR1, zStrSTR2);
	}

	private float ABNeedlemanWunch(String zStrSTR1, String zStrSTR2)
	{
		return new NeedlemanWunch().getSimilarity(zStrSTR1, zStrSTR2);
	}
	
	private float ABOverlapCoefficient(String zStrSTR1, String zStrSTR2)
	{
		return new OverlapCoefficient().getSimilarity(zStrSTR1, zStrSTR2);
	}

	private float ABQGramsDistance(String zStrSTR1, String zStrSTR2)
	{
		return new QGramsDistance().getSimilarity(zStrSTR1, zStrSTR2);
	}

	private float ABSmithWaterman(String zStrSTR1, String zStrSTR2)
	{
		return new SmithWaterman().getSimilarity(zStrSTR1, zStrSTR2);
	}
	
	private float ABSmithWatermanGotoh(String zStrSTR1, String zStrSTR2)
	{
		return new SmithWatermanGotoh().getSimilarity(zStrSTR1, zStrSTR2);
	}
	
	private float ABSmithWatermanGotohWindowedAffine(String zStrSTR1, String zStrSTR2)
	{
		return new SmithWatermanGotohWindowedAffine().getSimilarity(zStrSTR1, zStrSTR2);
	}
	
	private float ABSoundex(String zStrSTR1, String zStrSTR2)
	{
		// Soundex compares strings by phonetic code rather than by exact spelling, again through
		// the library's getSimilarity.
		return new Soundex().getSimilarity(zStrSTR1, zStrSTR2);
	}

	private float ABTagLink(String zStrSTR1, String zStrSTR2)
	{
		return new TagLink().getSimilarity(zStrSTR1, zStrSTR2);
	}

	private float ABTagLinkToken(String zStrSTR1, String zStrSTR2)
	{
		return new TagLinkToken().getSimilarity(zStrSTR1, zStrSTR2);
	}
	
	
	/**
	 * These getters expose codes 1 to 15 so B4A code can pass them to the search and similarity
	 * methods instead of literal numbers. Codes 16 to 23 have to be passed as plain integers.
	 */
	public int getCHAPMAN_MATCHING_SOUNDEX() { return CHAPMAN_MATCHING_SOUNDEX; }
	public int getCHAPMAN_MEAN_LENGTH() { return CHAPMAN_MEAN_LENGTH; }
	public int getCHAPMAN_ORDERED_NAME_COMPOUND_SIMILARITY() { return CHAPMAN_ORDERED_NAME_COMPOUND_SIMILARITY; }
	public int getJARO() { return JARO; }
	public int getJARO_WINKLER() { return JARO_WINKLER; }
	public int getLEVENSHTEIN_DISTANCE() { return LEVENSHTEIN_DISTANCE; }
	public int getMONGE_ELKAN() { return MONGE_ELKAN; }
	public int getNEEDLEMAN_WUNCH() { return NEEDLEMAN_WUNCH; }
	public int getQGRAMS_DISTANCE() { return QGRAMS_DISTANCE; }
	public int getSMITH_WATERMAN() { return SMITH_WATERMAN; }
	public int getSMITH_WATERMAN_GOTOH() { return SMITH_WATERMAN_GOTOH; }
	public int getSMITH_WATERMAN_GOTOH_WINDOWED_AFFINE() { return SMITH_WATERMAN_GOTOH_WINDOWED_AFFINE; }
	public int getSOUNDEX() { return SOUNDEX; }
	public int getTAGLINK() { return TAGLINK; }
	public int getTAGLINK_TOKEN() { return TAGLINK_TOKEN; }
	

}
