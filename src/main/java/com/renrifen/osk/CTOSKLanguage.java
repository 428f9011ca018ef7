/*
 * Holds fixed per-language data: a lowercase name, a font file name, an alias array, a table of
 * characters with a class and a Latin letter, and one character-count table shared by all scripts.
 * Every lookup except getCharCount is a switch on a CTOSKLanguage constant that returns a literal
 * or a private static array, so nothing is computed or cached per language. The counts live in one
 * public static HashMap keyed by one-character strings. It is built on the first getCharCount call
 * by ten initializer methods that write into it in a fixed order. Because the map has no language
 * dimension, a character used by several scripts gets one count, the one written last.
 */
package com.renrifen.osk;

import java.util.HashMap;

/**
 * Sixteen constants, each with its own case in getLanguageName, getLanguageFont, getAliases and
 * getKeyMap. Adding a constant without adding those cases sends it to the default branches, which
 * return null. getDigitStart still gives 48 for it.
 */
public enum CTOSKLanguage
{
	ASSAMESE,
	BENGALI,
	GUJARATI,
	HINDI,
	KANNADA,
	KONKANI,
	MALAYALAM,
	MANIPURI,
	MARATHI,
	NEPALI,
	ORIYA,
	PUNJABI,
	TAMIL,
	TELUGU,
	URDU,
	/**
	 * ENGLISH is the only constant with Latin data: its table maps a to z onto themselves, and its
	 * alias array has five entries where every other constant has four.
	 */
	ENGLISH;


	/**
	 * Maps each constant to its name in lower case, e.g. TAMIL gives "tamil". For every current
	 * constant this matches name().toLowerCase(), but the strings are literals, so renaming a
	 * constant does not change what is returned until its case is edited too.
	 */
	public static String getLanguageName(CTOSKLanguage reqLang)
	{
		// Switching on a null enum reference throws NullPointerException before any case is
		// tested, so none of these switches return null for a null argument. The same holds for
		// getLanguageFont, getAliases and getKeyMap.
		switch(reqLang) {
			case ASSAMESE:
				return "assamese";
			case BENGALI:
				return "bengali";
			case GUJARATI:
				return "gujarati";
			case HINDI:
				return "hindi";
			case KANNADA:
				return "kannada";
			case KONKANI:
				return "konkani";
			case MALAYALAM:
				return "malayalam";
			case MANIPURI:
				return "manipuri";
			case MARATHI:
				return "marathi";
			case NEPALI:
				return "nepali";
			case ORIYA:
				return "oriya";
			case PUNJABI:
				return "punjabi";
			case TAMIL:
				return "tamil";
			case TELUGU:
				return "telugu";
			case URDU:
				return "urdu";
			case ENGLISH:
				return "english";
			// Reached only by a constant that has no case above; all sixteen current constants
			// return before this.
			default:
				return null;
		}
	}

	/**
	 * Returns a bare .ttf file name with no directory part, and several languages share one file.
	 * ASSAMESE, BENGALI and MANIPURI all give lohit_bn_osk.ttf, matching their identical
	 * Bengali-script tables. HINDI, KONKANI, MARATHI and NEPALI all give gargi.ttf, matching their
	 * identical Devanagari tables.
	 */
	public static String getLanguageFont(CTOSKLanguage reqLang)
	{
		switch(reqLang) {
			case ASSAMESE:
				return "lohit_bn_osk.ttf";
			case BENGALI:
				return "lohit_bn_osk.ttf";
			case GUJARATI:
				return "lohit_gu_osk.ttf";
			case HINDI:
				return "gargi.ttf";
			case KANNADA:
				return "lohit_kn_osk.ttf";
			case KONKANI:
				return "gargi.ttf";
			case MALAYALAM:
				return "Rachana_osk.ttf";
			case MANIPURI:
				return "lohit_bn_osk.ttf";
			case MARATHI:
				return "gargi.ttf";
			case NEPALI:
				return "gargi.ttf";
			case ORIYA:
				return "samyak_or_osk.ttf";
			case PUNJABI:
				return "lohit_pa_osk.ttf";
			case TAMIL:
				return "lohit_ta_uid.ttf";
			case TELUGU:
				return "lohit_te_osk.ttf";
			case URDU:
				return "NafeesWebOSK.ttf";
			case ENGLISH:
				return "arial.ttf";
			default:
				return null;
		}
	}

	/**
	 * Returns the code point of the ASCII digit zero, 48, for every language. Adding a digit value
	 * to it gives the ASCII digit, e.g. 48 + 7 = 55, which is '7', so native-script digits never
	 * come out of this method.
	 */
	public static int getDigitStart(CTOSKLanguage reqLang)
	{
		// The char literal widens to int without a cast. No switch is taken on reqLang, so a null
		// argument returns 48 here instead of throwing.
		return '0';
	}

	/**
	 * Each call evaluates an array initializer, so it returns a new array and a caller may change
	 * it without affecting later calls. For fifteen constants the layout is a lowercase code with
	 * an underscore, the capitalised name, a three-letter abbreviation and a two-digit string.
	 */
	public static String[] getAliases(CTOSKLanguage reqLang)
	{
		switch(reqLang) {
			case ASSAMESE: {
				// The two-digit strings stay Strings, so leading zeros such as in "01" survive.
				// They rise with declaration order but skip values, e.g. "02" for BENGALI is
				// followed by "05" for GUJARATI.
				String[] ret = {"as_in", "Assamese", "Asm", "01"};
				return ret;
			}
			case BENGALI: {
				String[] ret = {"bn_in", "Bengali", "Ben", "02"};
				return ret;
			}	
			case GUJARATI: {
				String[] ret = {"gu_in", "Gujarati", "Guj", "05"};
				return ret;
			}
			case HINDI: {
				String[] ret = {"hi_in", "Hindi", "Hin", "06"};
				return ret;
			}
			case KANNADA: {
				String[] ret = {"kn_in", "Kannada", "Kan", "07"};
				return ret;
			}
			case KONKANI: {
				String[] ret = {"kok_in", "Konkani", "Kok", "09"};
				return ret;
			}
			case MALAYALAM: {
				String[] ret = {"ml_in", "Malayalam", "Mal", "11"};
				return ret;
			}
			case MANIPURI: {
				String[] ret = {"mni_in", "Manipuri", "Man", "12"};
				return ret;
			}
			case MARATHI: {
				String[] ret = {"mr_in", "Marathi", "Mar", "13"};
				return ret;
			}
			case NEPALI: {
				String[] ret = {"ne_in", "Nepali", "Nep", "14"};
				return ret;
			}
			case ORIYA: {
				String[] ret = {"or_in", "Oriya", "Ori", "15"};
				return ret;
			}
			case PUNJABI: {
				String[] ret = {"pa_in", "Punjabi", "Pan", "16"};
				return ret;
			}
			case TAMIL: {
				String[] ret = {"ta_in", "Tamil", "Tnd", "20"};
				return ret;
			}
			case TELUGU: {
				String[] ret = {"te_in", "Telugu", "Tel", "21"};
				return ret;
			}
			case URDU: {
				String[] ret = {"ur_in", "Urdu", "Urd", "22"};
				return ret;
			}
			case ENGLISH: {
				// ENGLISH holds two code strings, so its name sits at index 2 and its two-digit
				// string at index 4. A reader that takes index 1 as the name gets "en_gb" here,
				// and one that takes index 3 as the number gets "Eng".
				String[] ret = {"en_in", "en_gb", "English", "Eng", "23"};
				return ret;
			}
			default:
				return null;
		}	
	};

	/**
	 * Returns the private static table itself, not a copy, so writing into a returned row changes
	 * the table for every later caller. Each row is {character, class, letter}. The class is
	 * mathra, nukta, dot, vowel or cons in the Indic tables; marker, vcarrier or cons for Urdu;
	 * and vowel on every English row. The letter is one ASCII character: a lowercase letter, a
	 * comma on each Indic virama row and a period on nukta rows.
	 */
	public static String[][] getKeyMap(CTOSKLanguage reqLang)
	{
		switch(reqLang) {
			case ASSAMESE:
				return m_MapAssamese;
			case BENGALI:
				return m_MapBengali;
			case GUJARATI:
				return m_MapGujarati;
			case HINDI:
				return m_MapHindi;
			case KANNADA:
				return m_MapKannada;
			case KONKANI:
				return m_MapKonkani;
			case MALAYALAM:
				return m_MapMalayalam;
			case MANIPURI:
				return m_MapManipuri;
			case MARATHI:
				return m_MapMarathi;
			case NEPALI:
				return m_MapNepali;
			case ORIYA:
				return m_MapOriya;
			case PUNJABI:
				return m_MapPunjabi;
			case TAMIL:
				return m_MapTamil;
			case TELUGU:
				return m_MapTelugu;
			case URDU:
				return m_MapUrdu;
			case ENGLISH:
				return m_MapEnglish;
			default:
				return null;
		}
		
	}

	/**
	 * Returns the stored count for a one-character string, or 0 when the string is not a key.
	 * Latin letters, multi-character strings and null all give 0; HashMap.get accepts null and no
	 * null key is stored. The count does not depend on the language in use, e.g. "্" gives 55190
	 * from the Bengali initializer whether the active table is Assamese, Bengali or Manipuri.
	 */
	public static int getCharCount(String sChar)
	{	
		// The map is built on the first call only; later calls go straight to the lookup. Because
		// the field is public, code elsewhere that sets it back to null causes a full rebuild on
		// the next call. Code that sets it to another map makes this method read that map and skip
		// the initializers.
		if(m_MapCharFreq == null) {
			m_MapCharFreq = new HashMap<String, Integer>();
			initCharFreq_Devanagari();
			initCharFreq_Oriya();
			initCharFreq_Malayalam();
			initCharFreq_Kannada();
			initCharFreq_Gujurati();
			initCharFreq_Tamil();
			initCharFreq_Bengali();
			initCharFreq_Telugu();
			initCharFreq_Punjabi();
			initCharFreq_Urdu();
		}
		// The Integer is unboxed only after the null test, so a missing key returns 0 instead of
		// throwing NullPointerException.
		Integer count = m_MapCharFreq.get(sChar);
		if(count != null)
			return count;
		return 0;
	}

	private static void initCharFreq_Malayalam()
	{
		m_MapCharFreq.put("\u0d60", 1);
		m_MapCharFreq.put("ഝ", 7);
		m_MapCharFreq.put("ഋ", 15);
		m_MapCharFreq.put("ഔ", 43);
		m_MapCharFreq.put("ഢ", 53);
		m_MapCharFreq.put("ഃ", 64);
		m_MapCharFreq.put("ഐ", 118);
		m_MapCharFreq.put("ഊ", 135);
		m_MapCharFreq.put("ഈ", 153);
		m_MapCharFreq.put("ഛ", 194);
		m_MapCharFreq.put("ഠ", 375);
		m_MapCharFreq.put("ഏ", 390);
		m_MapCharFreq.put("ഘ", 428);
		m_MapCharFreq.put("ൌ", 495);
		m_MapCharFreq.put("ഓ", 665);
		m_MapCharFreq.put("ഖ", 1008);
		m_MapCharFreq.put("ൃ", 1061);
		m_MapCharFreq.put("ഒ", 1158);
		m_MapCharFreq.put("ഫ", 1303);
		m_MapCharFreq.put("ൈ", 1610);
		m_MapCharFreq.put("ഥ", 1718);
		m_MapCharFreq.put("ഉ", 1851);
		m_MapCharFreq.put("ഡ", 2151);
		m_MapCharFreq.put("ഇ", 2523);
		m_MapCharFreq.put("എ", 2638);
		m_MapCharFreq.put("ആ", 2645);
		m_MapCharFreq.put("ഭ", 2936);
		m_MapCharFreq.put("ധ", 3006);
		m_MapCharFreq.put("ഹ", 3221);
		m_MapCharFreq.put("ജ", 3304);
		m_MapCharFreq.put("ബ", 3614);
		m_MapCharFreq.put("ഴ", 3917);
		m_MapCharFreq.put("ഗ", 4749);
		m_MapCharFreq.put("ഞ", 5027);
		m_MapCharFreq.put("ഷ", 5080);
		m_MapCharFreq.put("ശ", 5262);
		m_MapCharFreq.put("ൂ", 5726);
		m_MapCharFreq.put("ീ", 5794);
		m_MapCharFreq.put("ൊ", 5854);
		m_MapCharFreq.put("അ", 6042);
		m_MapCharFreq.put("ദ", 6286);
		// This method runs third, and four later initializers also write the zero-width
		// non-joiner: Kannada, Bengali, Telugu and Punjabi. So this 7696 does not survive the
		// build.
		m_MapCharFreq.put("\u200c", 7696);
		m_MapCharFreq.put("േ", 12288);
		m_MapCharFreq.put("ങ", 13184);
		m_MapCharFreq.put("ോ", 15032);
		m_MapCharFreq.put("സ", 15706);
		m_MapCharFreq.put("ണ", 17626);
		m_MapCharFreq.put("ച", 18210);
		m_MapCharFreq.put("റ", 18909);
		m_MapCharFreq.put("ം", 19094);
		m_MapCharFreq.put("ള", 19339);
		// This zero-width joiner value is likewise replaced, since Kannada, Gujarati, Bengali and
		// Punjabi write the same key after this method.
		m_MapCharFreq.put("\u200d", 21056);
		m_MapCharFreq.put("െ", 24274);
		m_MapCharFreq.put("വ", 24308);
		m_MapCharFreq.put("മ", 25994);
		m_MapCharFreq.put("പ", 31504);
		m_MapCharFreq.put("ല", 33352);
		m_MapCharFreq.put("ട", 35170);
		m_MapCharFreq.put("ര", 37110);
		m_MapCharFreq.put("യ", 37640);
		m_MapCharFreq.put("ത", 48940);
		m_MapCharFreq.put("ാ", 49787);
		m_MapCharFreq.put("ു", 59045);
		m_MapCharFreq.put("ന", 62592);
		m_MapCharFreq.put("ക", 68721);
		m_MapCharFreq.put("ി", 74276);
		// No other initializer uses the Malayalam virama as a key, so getCharCount("്") returns
		// exactly 172324.
		m_MapCharFreq.put("്", 172324);
	}

	/**
	 * Besides Kannada letters and signs, this stores six Kannada digits and two ASCII keys, ";"
	 * and ".". Values rise from 1 to 44462 for the virama. It runs fourth, after the Devanagari,
	 * Oriya and Malayalam initializers.
	 */
	private static void initCharFreq_Kannada()
	{
		m_MapCharFreq.put("಼", 1);
		m_MapCharFreq.put("೪", 1);
		m_MapCharFreq.put("೫", 1);
		m_MapCharFreq.put(";", 1);
		m_MapCharFreq.put("೮", 1);
		m_MapCharFreq.put("೬", 1);
		m_MapCharFreq.put("ೠ", 1);
		m_MapCharFreq.put("೧", 2);
		m_MapCharFreq.put("ೄ", 3);
		m_MapCharFreq.put("೦", 5);
		// The "." key is shared with initCharFreq_Devanagari, which ran first with 6. This 16
		// replaces it and is what getCharCount returns for a period, since no later initializer
		// writes ".".
		m_MapCharFreq.put(".", 16);
		m_MapCharFreq.put("ಋ", 28);
		// The joiner count of 34 is replaced later by the Gujarati, Bengali and Punjabi
		// initializers, in that order.
		m_MapCharFreq.put("\u200d", 34);
		m_MapCharFreq.put("ಔ", 36);
		m_MapCharFreq.put("ಃ", 55);
		m_MapCharFreq.put("ಝ", 57);
		m_MapCharFreq.put("ಊ", 57);
		m_MapCharFreq.put("ಢ", 63);
		m_MapCharFreq.put("ಐ", 91);
		m_MapCharFreq.put("ಛ", 101);
		m_MapCharFreq.put("ಞ", 118);
		m_MapCharFreq.put("ಈ", 131);
		m_MapCharFreq.put("ಓ", 159);
		m_MapCharFreq.put("ಏ", 190);
		m_MapCharFreq.put("\u200c", 240);
		m_MapCharFreq.put("ಠ", 252);
		m_MapCharFreq.put("ಘ", 320);
		m_MapCharFreq.put("ಒ", 357);
		m_MapCharFreq.put("ೃ", 572);
		m_MapCharFreq.put("ಎ", 724);
		m_MapCharFreq.put("ಉ", 761);
		m_MapCharFreq.put("ಖ", 861);
		m_MapCharFreq.put("ಇ", 948);
		m_MapCharFreq.put("ೌ", 964);
		m_MapCharFreq.put("ಥ", 1012);
		m_MapCharFreq.put("ಆ", 1025);
		m_MapCharFreq.put("ೈ", 1067);
		m_MapCharFreq.put("ಫ", 1192);
		m_MapCharFreq.put("ಭ", 1555);
		m_MapCharFreq.put("ಧ", 1783);
		m_MapCharFreq.put("ಷ", 2471);
		m_MapCharFreq.put("ೂ", 2978);
		m_MapCharFreq.put("ೊ", 3089);
		m_MapCharFreq.put("ಅ", 3294);
		m_MapCharFreq.put("ೋ", 3347);
		m_MapCharFreq.put("ಚ", 3495);
		m_MapCharFreq.put("ಣ", 3640);
		m_MapCharFreq.put("ೀ", 4152);
		m_MapCharFreq.put("ಶ", 4795);
		m_MapCharFreq.put("ಜ", 5061);
		m_MapCharFreq.put("ಟ", 5673);
		m_MapCharFreq.put("ೇ", 5752);
		m_MapCharFreq.put("ಡ", 5767);
		m_MapCharFreq.put("ಳ", 6252);
		m_MapCharFreq.put("ಹ", 6285);
		m_MapCharFreq.put("ಬ", 6642);
		m_MapCharFreq.put("ಪ", 9347);
		m_MapCharFreq.put("ಂ", 9400);
		m_MapCharFreq.put("ೆ", 10903);
		m_MapCharFreq.put("ವ", 11638);
		m_MapCharFreq.put("ತ", 11713);
		m_MapCharFreq.put("ಗ", 11809);
		m_MapCharFreq.put("ಯ", 11954);
		m_MapCharFreq.put("ಸ", 12367);
		m_MapCharFreq.put("ಲ", 12607);
		m_MapCharFreq.put("ಮ", 13479);
		m_MapCharFreq.put("ಕ", 14946);
		m_MapCharFreq.put("ದ", 15163);
		m_MapCharFreq.put("ನ", 17744);
		m_MapCharFreq.put("ು", 18216);
		m_MapCharFreq.put("ಾ", 22104);
		m_MapCharFreq.put("ರ", 25925);
		m_MapCharFreq.put("ಿ", 27935);
		m_MapCharFreq.put("್", 44462);
	}

	private static void initCharFreq_Gujurati()
	{	
		m_MapCharFreq.put("ઍ", 17);
		m_MapCharFreq.put("઼", 20);
		m_MapCharFreq.put("ઐ", 40);
		m_MapCharFreq.put("ઋ", 64);
		m_MapCharFreq.put("ઔ", 70);
		m_MapCharFreq.put("ૅ", 78);
		m_MapCharFreq.put("\u200d", 89);
		m_MapCharFreq.put("ઑ", 117);
		m_MapCharFreq.put("ઃ", 127);
		m_MapCharFreq.put("ઁ", 221);
		m_MapCharFreq.put("ઞ", 284);
		m_MapCharFreq.put("ઊ", 336);
		m_MapCharFreq.put("ૉ", 716);
		m_MapCharFreq.put("ૌ", 720);
		m_MapCharFreq.put("ઢ", 731);
		m_MapCharFreq.put("ૃ", 1262);
		m_MapCharFreq.put("ઠ", 1541);
		m_MapCharFreq.put("છ", 1625);
		m_MapCharFreq.put("ૈ", 1626);
		m_MapCharFreq.put("ઇ", 1740);
		m_MapCharFreq.put("ઘ", 1830);
		m_MapCharFreq.put("ઝ", 2504);
		m_MapCharFreq.put("ઉ", 2605);
		m_MapCharFreq.put("ષ", 3824);
		m_MapCharFreq.put("આ", 4209);
		m_MapCharFreq.put("ળ", 4713);
		m_MapCharFreq.put("ઓ", 4841);
		m_MapCharFreq.put("ખ", 4858);
		m_MapCharFreq.put("ઈ", 4892);
		m_MapCharFreq.put("ફ", 5070);
		m_MapCharFreq.put("ભ", 5757);
		m_MapCharFreq.put("ૂ", 5836);
		m_MapCharFreq.put("અ", 5918);
		m_MapCharFreq.put("ધ", 6099);
		m_MapCharFreq.put("ણ", 6353);
		m_MapCharFreq.put("એ", 7148);
		m_MapCharFreq.put("ચ", 7565);
		m_MapCharFreq.put("થ", 7837);
		m_MapCharFreq.put("શ", 10522);
		m_MapCharFreq.put("હ", 10926);
		m_MapCharFreq.put("ડ", 12081);
		m_MapCharFreq.put("બ", 12277);
		m_MapCharFreq.put("જ", 13121);
		m_MapCharFreq.put("ગ", 13485);
		m_MapCharFreq.put("ટ", 13941);
		m_MapCharFreq.put("દ", 14495);
		m_MapCharFreq.put("ય", 19911);
		m_MapCharFreq.put("પ", 20264);
		m_MapCharFreq.put("ુ", 21313);
		m_MapCharFreq.put("લ", 23591);
		m_MapCharFreq.put("ત", 24400);
		m_MapCharFreq.put("િ", 25544);
		m_MapCharFreq.put("વ", 28674);
		m_MapCharFreq.put("સ", 29425);
		m_MapCharFreq.put("ો", 30499);
		m_MapCharFreq.put("ક", 30601);
		m_MapCharFreq.put("મ", 34333);
		m_MapCharFreq.put("ે", 36218);
		m_MapCharFreq.put("ં", 37590);
		m_MapCharFreq.put("ી", 47795);
		m_MapCharFreq.put("્", 53420);
		m_MapCharFreq.put("ર", 55650);
		m_MapCharFreq.put("ન", 65861);
		m_MapCharFreq.put("ા", 97822);
	}

	/**
	 * Writes Tamil-block keys only, with no joiner or ASCII keys, so every value here survives the
	 * later initializers. The virama "்" gets 105149, second only to the Malayalam virama in the
	 * whole map.
	 */
	private static void initCharFreq_Tamil()
	{
		m_MapCharFreq.put("ஔ", 4);
		m_MapCharFreq.put("ஃ", 33);
		m_MapCharFreq.put("ௌ", 92);
		m_MapCharFreq.put("ஐ", 158);
		m_MapCharFreq.put("ஹ", 191);
		m_MapCharFreq.put("ஈ", 204);
		m_MapCharFreq.put("ஊ", 280);
		m_MapCharFreq.put("ஓ", 425);
		m_MapCharFreq.put("ஏ", 546);
		m_MapCharFreq.put("ஷ", 555);
		m_MapCharFreq.put("ஸ", 646);
		m_MapCharFreq.put("ஜ", 681);
		m_MapCharFreq.put("ஒ", 815);
		m_MapCharFreq.put("ஞ", 1162);
		m_MapCharFreq.put("ஆ", 1729);
		m_MapCharFreq.put("உ", 2203);
		m_MapCharFreq.put("எ", 2268);
		m_MapCharFreq.put("ூ", 2770);
		m_MapCharFreq.put("ீ", 2851);
		m_MapCharFreq.put("இ", 3328);
		m_MapCharFreq.put("ங", 4415);
		m_MapCharFreq.put("ழ", 4821);
		m_MapCharFreq.put("ொ", 4870);
		m_MapCharFreq.put("அ", 5313);
		m_MapCharFreq.put("ோ", 5380);
		m_MapCharFreq.put("ெ", 6716);
		m_MapCharFreq.put("ண", 8030);
		m_MapCharFreq.put("ே", 9768);
		m_MapCharFreq.put("ள", 11643);
		m_MapCharFreq.put("ந", 12432);
		m_MapCharFreq.put("ற", 14265);
		m_MapCharFreq.put("ச", 14468);
		m_MapCharFreq.put("ை", 17798);
		m_MapCharFreq.put("ய", 19046);
		m_MapCharFreq.put("ல", 19791);
		m_MapCharFreq.put("வ", 21610);
		m_MapCharFreq.put("ட", 22446);
		m_MapCharFreq.put("ன", 23128);
		m_MapCharFreq.put("ர", 27169);
		m_MapCharFreq.put("ப", 27306);
		m_MapCharFreq.put("ா", 28333);
		m_MapCharFreq.put("ம", 28884);
		m_MapCharFreq.put("ு", 42304);
		m_MapCharFreq.put("ி", 43941);
		m_MapCharFreq.put("த", 45016);
		m_MapCharFreq.put("க", 46921);
		m_MapCharFreq.put("்", 105149);
	}

	private static void initCharFreq_Bengali()
	{	
		m_MapCharFreq.put("ঌ", 1);
		m_MapCharFreq.put("ৄ", 1);
		m_MapCharFreq.put("ৰ", 3);
		m_MapCharFreq.put("ৱ", 13);
		m_MapCharFreq.put("\u200d", 19);
		m_MapCharFreq.put("\u09dd", 24);
		m_MapCharFreq.put("ঔ", 37);
		m_MapCharFreq.put("ঋ", 60);
		m_MapCharFreq.put("ঐ", 67);
		m_MapCharFreq.put("ঈ", 83);
		m_MapCharFreq.put("ঊ", 85);
		m_MapCharFreq.put("ঢ", 207);
		m_MapCharFreq.put("ঝ", 542);
		m_MapCharFreq.put("ৎ", 559);
		m_MapCharFreq.put("ৈ", 566);
		m_MapCharFreq.put("ঃ", 587);
		m_MapCharFreq.put("ৌ", 692);
		m_MapCharFreq.put("\u09dc", 988);
		m_MapCharFreq.put("ঘ", 1111);
		m_MapCharFreq.put("ঠ", 1201);
		m_MapCharFreq.put("ঞ", 1418);
		m_MapCharFreq.put("ঙ", 1536);
		m_MapCharFreq.put("\u200c", 1636);
		m_MapCharFreq.put("ৃ", 1666);
		m_MapCharFreq.put("ঁ", 1734);
		m_MapCharFreq.put("এ", 2434);
		m_MapCharFreq.put("ং", 2588);
		m_MapCharFreq.put("ছ", 2811);
		m_MapCharFreq.put("ূ", 2827);
		m_MapCharFreq.put("থ", 2975);
		m_MapCharFreq.put("\u09df", 2994);
		m_MapCharFreq.put("খ", 3094);
		m_MapCharFreq.put("ও", 3246);
		m_MapCharFreq.put("উ", 3383);
		m_MapCharFreq.put("ফ", 3697);
		m_MapCharFreq.put("আ", 3778);
		m_MapCharFreq.put("অ", 3879);
		m_MapCharFreq.put("ণ", 4014);
		m_MapCharFreq.put("ধ", 4261);
		m_MapCharFreq.put("ষ", 4819);
		m_MapCharFreq.put("চ", 5649);
		m_MapCharFreq.put("ভ", 6020);
		m_MapCharFreq.put("ড", 6414);
		m_MapCharFreq.put("ই", 7253);
		m_MapCharFreq.put("হ", 7980);
		m_MapCharFreq.put("শ", 8248);
		m_MapCharFreq.put("জ", 8951);
		m_MapCharFreq.put("ী", 9169);
		m_MapCharFreq.put("গ", 10037);
		m_MapCharFreq.put("়", 11087);
		m_MapCharFreq.put("ো", 11482);
		m_MapCharFreq.put("ট", 12063);
		m_MapCharFreq.put("দ", 12560);
		m_MapCharFreq.put("ু", 14897);
		m_MapCharFreq.put("প", 15861);
		m_MapCharFreq.put("য", 19857);
		m_MapCharFreq.put("ম", 20061);
		m_MapCharFreq.put("ল", 21402);
		m_MapCharFreq.put("ত", 21795);
		m_MapCharFreq.put("স", 23281);
		m_MapCharFreq.put("ব", 23326);
		m_MapCharFreq.put("ক", 26479);
		m_MapCharFreq.put("ন", 32629);
		m_MapCharFreq.put("ে", 36130);
		m_MapCharFreq.put("ি", 40226);
		m_MapCharFreq.put("র", 51872);
		m_MapCharFreq.put("্", 55190);
		m_MapCharFreq.put("া", 65968);
	}

	private static void initCharFreq_Telugu()
	{	
		m_MapCharFreq.put("ౠ", 1);
		m_MapCharFreq.put("ౄ", 3);
		m_MapCharFreq.put("ఔ", 17);
		m_MapCharFreq.put("ఱ", 20);
		m_MapCharFreq.put("ఋ", 20);
		m_MapCharFreq.put("ఝ", 32);
		m_MapCharFreq.put("ఢ", 42);
		m_MapCharFreq.put("ఛ", 76);
		m_MapCharFreq.put("ఞ", 77);
		m_MapCharFreq.put("ఊ", 86);
		m_MapCharFreq.put("ఓ", 91);
		m_MapCharFreq.put("ఐ", 101);
		m_MapCharFreq.put("ః", 130);
		m_MapCharFreq.put("ఈ", 130);
		m_MapCharFreq.put("ఠ", 143);
		m_MapCharFreq.put("\u200c", 194);
		m_MapCharFreq.put("ఒ", 209);
		m_MapCharFreq.put("ఘ", 271);
		m_MapCharFreq.put("ఏ", 310);
		m_MapCharFreq.put("ౌ", 432);
		m_MapCharFreq.put("ృ", 458);
		m_MapCharFreq.put("థ", 578);
		m_MapCharFreq.put("ఖ", 665);
		m_MapCharFreq.put("ఉ", 782);
		m_MapCharFreq.put("ఇ", 801);
		m_MapCharFreq.put("ఎ", 809);
		m_MapCharFreq.put("ఫ", 968);
		m_MapCharFreq.put("ఆ", 1091);
		m_MapCharFreq.put("ళ", 1212);
		m_MapCharFreq.put("ణ", 1473);
		m_MapCharFreq.put("ధ", 1527);
		m_MapCharFreq.put("భ", 1576);
		m_MapCharFreq.put("ై", 1655);
		m_MapCharFreq.put("ొ", 1945);
		m_MapCharFreq.put("ష", 2455);
		m_MapCharFreq.put("హ", 2820);
		m_MapCharFreq.put("ూ", 2897);
		m_MapCharFreq.put("అ", 3160);
		m_MapCharFreq.put("శ", 3355);
		m_MapCharFreq.put("ె", 4153);
		m_MapCharFreq.put("జ", 4284);
		m_MapCharFreq.put("బ", 4524);
		m_MapCharFreq.put("ీ", 4555);
		m_MapCharFreq.put("చ", 5954);
		m_MapCharFreq.put("ట", 6024);
		m_MapCharFreq.put("ో", 6193);
		m_MapCharFreq.put("డ", 6807);
		m_MapCharFreq.put("ే", 7323);
		m_MapCharFreq.put("గ", 7876);
		m_MapCharFreq.put("య", 8211);
		m_MapCharFreq.put("ద", 9655);
		m_MapCharFreq.put("స", 9755);
		m_MapCharFreq.put("వ", 10203);
		m_MapCharFreq.put("త", 10367);
		m_MapCharFreq.put("ప", 10817);
		m_MapCharFreq.put("మ", 13303);
		m_MapCharFreq.put("ం", 13714);
		m_MapCharFreq.put("క", 13780);
		m_MapCharFreq.put("న", 18340);
		m_MapCharFreq.put("ల", 18461);
		m_MapCharFreq.put("ర", 21369);
		m_MapCharFreq.put("ు", 21958);
		m_MapCharFreq.put("ా", 22310);
		m_MapCharFreq.put("ి", 25323);
		m_MapCharFreq.put("్", 36141);
	}

	private static void initCharFreq_Punjabi()
	{
		m_MapCharFreq.put("\u200d", 1);
		m_MapCharFreq.put("ਃ", 2);
		m_MapCharFreq.put("\u200c", 2);
		m_MapCharFreq.put("ਙ", 7);
		m_MapCharFreq.put("ਞ", 9);
		m_MapCharFreq.put("ਔ", 137);
		m_MapCharFreq.put("\u0a33", 162);
		m_MapCharFreq.put("ਢ", 403);
		m_MapCharFreq.put("ਊ", 499);
		m_MapCharFreq.put("ਓ", 693);
		m_MapCharFreq.put("ਠ", 706);
		m_MapCharFreq.put("ਝ", 775);
		m_MapCharFreq.put("ਘ", 865);
		m_MapCharFreq.put("ਛ", 873);
		m_MapCharFreq.put("ੌ", 1114);
		m_MapCharFreq.put("ਥ", 1399);
		m_MapCharFreq.put("ਐ", 1484);
		m_MapCharFreq.put("ਏ", 1498);
		m_MapCharFreq.put("਼", 1691);
		m_MapCharFreq.put("ਭ", 2016);
		m_MapCharFreq.put("ਈ", 2030);
		m_MapCharFreq.put("ਧ", 2258);
		m_MapCharFreq.put("ਯ", 2425);
		m_MapCharFreq.put("ਇ", 2538);
		m_MapCharFreq.put("ੜ", 2582);
		m_MapCharFreq.put("ਫ", 2801);
		m_MapCharFreq.put("ਉ", 2815);
		m_MapCharFreq.put("ਖ", 3343);
		m_MapCharFreq.put("ੂ", 3723);
		m_MapCharFreq.put("ਚ", 3885);
		m_MapCharFreq.put("ੈ", 4065);
		m_MapCharFreq.put("ਅ", 4118);
		m_MapCharFreq.put("ਣ", 4162);
		m_MapCharFreq.put("ਡ", 4476);
		m_MapCharFreq.put("\u0a36", 4746);
		m_MapCharFreq.put("ੱ", 5971);
		m_MapCharFreq.put("ੰ", 6574);
		m_MapCharFreq.put("ਜ", 6850);
		m_MapCharFreq.put("ਟ", 6928);
		m_MapCharFreq.put("੍", 7175);
		m_MapCharFreq.put("ਹ", 7226);
		m_MapCharFreq.put("ਬ", 7465);
		m_MapCharFreq.put("ੋ", 7538);
		m_MapCharFreq.put("ਗ", 7569);
		m_MapCharFreq.put("ਆ", 7661);
		m_MapCharFreq.put("ੁ", 7853);
		m_MapCharFreq.put("ਦ", 9115);
		m_MapCharFreq.put("ਪ", 9325);
		m_MapCharFreq.put("ਵ", 9473);
		m_MapCharFreq.put("ਤ", 10286);
		m_MapCharFreq.put("ਂ", 11238);
		m_MapCharFreq.put("ਮ", 11592);
		m_MapCharFreq.put("ੇ", 11684);
		m_MapCharFreq.put("ਲ", 13473);
		m_MapCharFreq.put("ਨ", 14271);
		m_MapCharFreq.put("ਕ", 14388);
		m_MapCharFreq.put("ਸ", 15648);
		m_MapCharFreq.put("ਿ", 17271);
		m_MapCharFreq.put("ੀ", 17593);
		m_MapCharFreq.put("ਰ", 26518);
		m_MapCharFreq.put("ਾ", 35001);
	}

	/**
	 * The last initializer called. Every key it writes is in the Arabic block, which no earlier
	 * method touches, so it replaces nothing. Combining marks such as "ً" are separate keys, so
	 * counting one needs the mark passed on its own, not joined to its base letter.
	 */
	private static void initCharFreq_Urdu()
	{
		m_MapCharFreq.put("\u0657", 1);
		m_MapCharFreq.put("٘", 1);
		m_MapCharFreq.put("ٖ", 2);
		m_MapCharFreq.put("ٔ", 13);
		m_MapCharFreq.put("ٌ", 15);
		m_MapCharFreq.put("ٍ", 16);
		m_MapCharFreq.put("ژ", 75);
		m_MapCharFreq.put("ٓ", 81);
		m_MapCharFreq.put("ً", 95);
		m_MapCharFreq.put("ۓ", 110);
		m_MapCharFreq.put("ۂ", 142);
		m_MapCharFreq.put("ٰ", 202);
		m_MapCharFreq.put("ْ", 261);
		m_MapCharFreq.put("ّ", 307);
		m_MapCharFreq.put("ؤ", 324);
		m_MapCharFreq.put("ء", 376);
		m_MapCharFreq.put("ظ", 414);
		m_MapCharFreq.put("ث", 452);
		m_MapCharFreq.put("ذ", 471);
		m_MapCharFreq.put("ض", 603);
		m_MapCharFreq.put("ُ", 688);
		m_MapCharFreq.put("غ", 736);
		m_MapCharFreq.put("َ", 823);
		m_MapCharFreq.put("ڑ", 901);
		m_MapCharFreq.put("آ", 1060);
		m_MapCharFreq.put("ِ", 1069);
		m_MapCharFreq.put("ط", 1205);
		m_MapCharFreq.put("ص", 1326);
		m_MapCharFreq.put("خ", 1689);
		m_MapCharFreq.put("چ", 1831);
		m_MapCharFreq.put("ڈ", 1877);
		m_MapCharFreq.put("ع", 1882);
		m_MapCharFreq.put("ح", 2122);
		m_MapCharFreq.put("ق", 2471);
		m_MapCharFreq.put("ئ", 2760);
		m_MapCharFreq.put("ز", 2877);
		m_MapCharFreq.put("ش", 2969);
		m_MapCharFreq.put("گ", 3173);
		m_MapCharFreq.put("ف", 3203);
		m_MapCharFreq.put("ج", 3415);
		m_MapCharFreq.put("ھ", 3441);
		m_MapCharFreq.put("ے", 3486);
		m_MapCharFreq.put("ں", 3492);
		m_MapCharFreq.put("ٹ", 3494);
		m_MapCharFreq.put("پ", 3499);
		m_MapCharFreq.put("ہ", 5585);
		m_MapCharFreq.put("د", 6243);
		m_MapCharFreq.put("ب", 7142);
		m_MapCharFreq.put("س", 7451);
		m_MapCharFreq.put("ک", 7588);
		m_MapCharFreq.put("ت", 8306);
		m_MapCharFreq.put("م", 10052);
		m_MapCharFreq.put("ل", 11042);
		m_MapCharFreq.put("ن", 13422);
		m_MapCharFreq.put("و", 14985);
		m_MapCharFreq.put("ر", 15865);
		m_MapCharFreq.put("ی", 21336);
		m_MapCharFreq.put("ا", 30176);
	}

	private static void initCharFreq_Oriya()
	{	
		m_MapCharFreq.put("ଌ", 1);
		m_MapCharFreq.put("ଃ", 6);
		m_MapCharFreq.put("ଋ", 15);
		m_MapCharFreq.put("\u200d", 17);
		m_MapCharFreq.put("ଔ", 34);
		m_MapCharFreq.put("ଐ", 39);
		m_MapCharFreq.put("\u0b5d", 41);
		m_MapCharFreq.put("ଵ", 62);
		m_MapCharFreq.put("ଊ", 68);
		m_MapCharFreq.put("ଓ", 135);
		m_MapCharFreq.put("ଁ", 150);
		m_MapCharFreq.put("ଈ", 160);
		m_MapCharFreq.put("ଝ", 166);
		m_MapCharFreq.put("ଢ", 178);
		m_MapCharFreq.put("ଂ", 184);
		m_MapCharFreq.put("\u0b5c", 194);
		m_MapCharFreq.put("ଘ", 214);
		m_MapCharFreq.put("ଞ", 246);
		m_MapCharFreq.put("ଠ", 285);
		m_MapCharFreq.put("ଛ", 290);
		m_MapCharFreq.put("\u200c", 357);
		m_MapCharFreq.put("ଏ", 395);
		m_MapCharFreq.put("ଖ", 409);
		m_MapCharFreq.put("଼", 425);
		m_MapCharFreq.put("ଫ", 430);
		m_MapCharFreq.put("ଥ", 434);
		m_MapCharFreq.put("ଭ", 483);
		m_MapCharFreq.put("ଧ", 534);
		m_MapCharFreq.put("ଳ", 538);
		m_MapCharFreq.put("ଷ", 582);
		m_MapCharFreq.put("ଉ", 582);
		m_MapCharFreq.put("ଇ", 614);
		m_MapCharFreq.put("ଆ", 659);
		m_MapCharFreq.put("ଶ", 705);
		m_MapCharFreq.put("ୟ", 735);
		m_MapCharFreq.put("ଯ", 745);
		m_MapCharFreq.put("ଚ", 766);
		m_MapCharFreq.put("ହ", 802);
		m_MapCharFreq.put("ଡ", 805);
		m_MapCharFreq.put("ଣ", 809);
		m_MapCharFreq.put("ଅ", 821);
		m_MapCharFreq.put("ଜ", 1015);
		m_MapCharFreq.put("ଗ", 1050);
		m_MapCharFreq.put("ଟ", 1083);
		m_MapCharFreq.put("ଦ", 1263);
		m_MapCharFreq.put("ଲ", 1368);
		m_MapCharFreq.put("ପ", 1671);
		m_MapCharFreq.put("ମ", 1979);
		m_MapCharFreq.put("ସ", 2115);
		m_MapCharFreq.put("ବ", 2266);
		m_MapCharFreq.put("ତ", 2356);
		m_MapCharFreq.put("କ", 2440);
		m_MapCharFreq.put("ନ", 2528);
		m_MapCharFreq.put("ର", 4789);
		m_MapCharFreq.put("୍", 8383);
	}

	/**
	 * Called first. Its keys serve HINDI, KONKANI, MARATHI and NEPALI alike, because their tables
	 * hold the same Devanagari characters. It also stores ASCII "-" with 1 and "." with 6; the "."
	 * value is later replaced by initCharFreq_Kannada.
	 */
	private static void initCharFreq_Devanagari()
	{	
		m_MapCharFreq.put("\u095e", 1);
		m_MapCharFreq.put("\u095a", 1);
		m_MapCharFreq.put("-", 1);
		m_MapCharFreq.put("ङ", 3);
		m_MapCharFreq.put("\u200c", 3);
		m_MapCharFreq.put(".", 6);
		m_MapCharFreq.put("ॅ", 7);
		m_MapCharFreq.put("ळ", 9);
		m_MapCharFreq.put("ऋ", 24);
		m_MapCharFreq.put("औ", 41);
		m_MapCharFreq.put("ञ", 58);
		m_MapCharFreq.put("ऐ", 76);
		m_MapCharFreq.put("ः", 100);
		m_MapCharFreq.put("ऊ", 172);
		m_MapCharFreq.put("ृ", 271);
		m_MapCharFreq.put("ओ", 416);
		m_MapCharFreq.put("ढ", 455);
		m_MapCharFreq.put("ॉ", 462);
		m_MapCharFreq.put("ठ", 534);
		m_MapCharFreq.put("झ", 577);
		m_MapCharFreq.put("\u200d", 582);
		m_MapCharFreq.put("घ", 687);
		m_MapCharFreq.put("छ", 737);
		m_MapCharFreq.put("ौ", 748);
		m_MapCharFreq.put("ष", 808);
		m_MapCharFreq.put("थ", 915);
		m_MapCharFreq.put("उ", 985);
		m_MapCharFreq.put("आ", 1073);
		m_MapCharFreq.put("इ", 1181);
		m_MapCharFreq.put("ए", 1233);
		m_MapCharFreq.put("ै", 1320);
		m_MapCharFreq.put("ँ", 1332);
		m_MapCharFreq.put("ई", 1351);
		m_MapCharFreq.put("ध", 1566);
		m_MapCharFreq.put("भ", 1591);
		m_MapCharFreq.put("फ", 2264);
		m_MapCharFreq.put("ख", 2378);
		m_MapCharFreq.put("अ", 2446);
		m_MapCharFreq.put("च", 2955);
		m_MapCharFreq.put("़", 3048);
		m_MapCharFreq.put("ड", 3196);
		m_MapCharFreq.put("ू", 3313);
		m_MapCharFreq.put("ट", 3643);
		m_MapCharFreq.put("श", 4255);
		m_MapCharFreq.put("ह", 5389);
		m_MapCharFreq.put("य", 5395);
		m_MapCharFreq.put("व", 5882);
		m_MapCharFreq.put("ग", 6144);
		m_MapCharFreq.put("ज", 6621);
		m_MapCharFreq.put("प", 6689);
		m_MapCharFreq.put("ो", 7697);
		m_MapCharFreq.put("ब", 8187);
		m_MapCharFreq.put("ं", 8755);
		m_MapCharFreq.put("त", 8767);
		m_MapCharFreq.put("द", 8785);
		m_MapCharFreq.put("ु", 10260);
		m_MapCharFreq.put("क", 10338);
		m_MapCharFreq.put("े", 10438);
		m_MapCharFreq.put("स", 11365);
		m_MapCharFreq.put("ी", 11544);
		m_MapCharFreq.put("म", 11729);
		m_MapCharFreq.put("ल", 12171);
		m_MapCharFreq.put("ि", 12469);
		m_MapCharFreq.put("ण", 13838);
		m_MapCharFreq.put("न", 15156);
		m_MapCharFreq.put("्", 16477);
		m_MapCharFreq.put("र", 22039);
		m_MapCharFreq.put("ा", 30996);
	}

	/**
	 * Row for row the same as m_MapBengali and m_MapManipuri, but a separate array, so editing one
	 * of the three does not reach the others. Rows run signs first, then independent vowels, then
	 * consonants. Short and long vowel pairs share a letter, e.g. "ি" and "ী" both give i.
	 */
	private static String[][] m_MapAssamese = {
		{"্","mathra",","},
		{"া","mathra","a"},
		{"ি","mathra","i"},
		{"ী","mathra","i"},
		{"ু","mathra","u"},
		{"ূ","mathra","u"},
		{"ৃ","mathra","r"},
		{"ৄ","mathra","r"},
		{"ে","mathra","e"},
		{"ৈ","mathra","a"},
		{"ো","mathra","o"},
		{"ৌ","mathra","a"},
		{"়","nukta","."},
		{"ঁ","dot","n"},
		{"ং","dot","n"},
		{"ঃ","dot","h"},
		{"অ","vowel","a"},
		{"আ","vowel","a"},
		{"ই","vowel","i"},
		{"ঈ","vowel","i"},
		{"উ","vowel","u"},
		{"ঊ","vowel","u"},
		{"ঋ","vowel","r"},
		{"ৠ","vowel","r"},
		{"ঌ","vowel","l"},
		{"ৡ","vowel","l"},
		{"এ","vowel","e"},
		{"ঐ","vowel","a"},
		{"ও","vowel","o"},
		{"ঔ","vowel","a"},
		{"ক","cons","k"},
		{"খ","cons","k"},
		{"গ","cons","g"},
		{"ঘ","cons","g"},
		{"ঙ","cons","n"},
		{"চ","cons","c"},
		{"ছ","cons","c"},
		{"জ","cons","j"},
		{"ঝ","cons","j"},
		{"ঞ","cons","n"},
		{"ট","cons","t"},
		{"ঠ","cons","t"},
		{"ড","cons","d"},
		{"ঢ","cons","d"},
		{"ণ","cons","n"},
		{"ত","cons","t"},
		{"থ","cons","t"},
		{"দ","cons","d"},
		{"ধ","cons","d"},
		{"ন","cons","n"},
		{"প","cons","p"},
		{"ফ","cons","p"},
		{"ব","cons","b"},
		{"ভ","cons","b"},
		{"ম","cons","m"},
		{"য","cons","y"},
		{"র","cons","r"},
		{"ল","cons","l"},
		{"শ","cons","s"},
		{"ষ","cons","s"},
		{"স","cons","s"},
		{"হ","cons","h"},

	};

	/**
	 * Same contents as m_MapAssamese. The letter column merges aspirated pairs, so "ক" and "খ"
	 * both give k, and the letter alone cannot tell such pairs apart.
	 */
	private static String[][] m_MapBengali = {
		{"্","mathra",","},
		{"া","mathra","a"},
		{"ি","mathra","i"},
		{"ী","mathra","i"},
		{"ু","mathra","u"},
		{"ূ","mathra","u"},
		{"ৃ","mathra","r"},
		{"ৄ","mathra","r"},
		{"ে","mathra","e"},
		{"ৈ","mathra","a"},
		{"ো","mathra","o"},
		{"ৌ","mathra","a"},
		{"়","nukta","."},
		{"ঁ","dot","n"},
		{"ং","dot","n"},
		{"ঃ","dot","h"},
		{"অ","vowel","a"},
		{"আ","vowel","a"},
		{"ই","vowel","i"},
		{"ঈ","vowel","i"},
		{"উ","vowel","u"},
		{"ঊ","vowel","u"},
		{"ঋ","vowel","r"},
		{"ৠ","vowel","r"},
		{"ঌ","vowel","l"},
		{"ৡ","vowel","l"},
		{"এ","vowel","e"},
		{"ঐ","vowel","a"},
		{"ও","vowel","o"},
		{"ঔ","vowel","a"},
		{"ক","cons","k"},
		{"খ","cons","k"},
		{"গ","cons","g"},
		{"ঘ","cons","g"},
		{"ঙ","cons","n"},
		{"চ","cons","c"},
		{"ছ","cons","c"},
		{"জ","cons","j"},
		{"ঝ","cons","j"},
		{"ঞ","cons","n"},
		{"ট","cons","t"},
		{"ঠ","cons","t"},
		{"ড","cons","d"},
		{"ঢ","cons","d"},
		{"ণ","cons","n"},
		{"ত","cons","t"},
		{"থ","cons","t"},
		{"দ","cons","d"},
		{"ধ","cons","d"},
		{"ন","cons","n"},
		{"প","cons","p"},
		{"ফ","cons","p"},
		{"ব","cons","b"},
		{"ভ","cons","b"},
		{"ম","cons","m"},
		{"য","cons","y"},
		{"র","cons","r"},
		{"ল","cons","l"},
		{"শ","cons","s"},
		{"ষ","cons","s"},
		{"স","cons","s"},
		{"হ","cons","h"},

	};


	/**
	 * Unlike the Bengali-script tables, this includes "વ" with v and "ળ" with l, and the candra
	 * signs "ૅ" and "ઍ" with e. The vocalic l signs "ૢ" and "ૣ" sit among the vowel-sign rows but
	 * carry the class vowel.
	 */
	private static String[][] m_MapGujarati = {
		{"્","mathra",","},
		{"ા","mathra","a"},
		{"િ","mathra","i"},
		{"ી","mathra","i"},
		{"ુ","mathra","u"},
		{"ૂ","mathra","u"},
		{"ૃ","mathra","r"},
		{"ૄ","mathra","r"},
		{"ૅ","mathra","e"},
		{"ે","mathra","e"},
		{"ૈ","mathra","a"},
		{"ૉ","mathra","o"},
		{"ો","mathra","o"},
		{"ૌ","mathra","a"},
		{"ૢ","vowel","l"},
		{"ૣ","vowel","l"},
		{"઼","nukta","."},
		{"ઁ","dot","n"},
		{"ં","dot","n"},
		{"ઃ","dot","h"},
		{"અ","vowel","a"},
		{"આ","vowel","a"},
		{"ઇ","vowel","i"},
		{"ઈ","vowel","i"},
		{"ઉ","vowel","u"},
		{"ઊ","vowel","u"},
		{"ઋ","vowel","r"},
		{"ૠ","vowel","r"},
		{"ઌ","vowel","l"},
		{"ૡ","vowel","l"},
		{"ઍ","vowel","e"},
		{"એ","vowel","e"},
		{"ઐ","vowel","a"},
		{"ઑ","vowel","o"},
		{"ઓ","vowel","o"},
		{"ઔ","vowel","a"},
		{"ક","cons","k"},
		{"ખ","cons","k"},
		{"ગ","cons","g"},
		{"ઘ","cons","g"},
		{"ઙ","cons","n"},
		{"ચ","cons","c"},
		{"છ","cons","c"},
		{"જ","cons","j"},
		{"ઝ","cons","j"},
		{"ઞ","cons","n"},
		{"ટ","cons","t"},
		{"ઠ","cons","t"},
		{"ડ","cons","d"},
		{"ઢ","cons","d"},
		{"ણ","cons","n"},
		{"ત","cons","t"},
		{"થ","cons","t"},
		{"દ","cons","d"},
		{"ધ","cons","d"},
		{"ન","cons","n"},
		{"પ","cons","p"},
		{"ફ","cons","p"},
		{"બ","cons","b"},
		{"ભ","cons","b"},
		{"મ","cons","m"},
		{"ય","cons","y"},
		{"ર","cons","r"},
		{"લ","cons","l"},
		{"ળ","cons","l"},
		{"વ","cons","v"},
		{"શ","cons","s"},
		{"ષ","cons","s"},
		{"સ","cons","s"},
		{"હ","cons","h"},

	};


	/**
	 * Identical rows to m_MapKonkani, m_MapMarathi and m_MapNepali, each a separate array. "ॐ" is
	 * classed as a vowel with letter o, and "ऩ" and "ऱ" follow "न" and "र" with the same letters n
	 * and r.
	 */
	private static String[][] m_MapHindi = {
		{"्","mathra",","},
		{"ा","mathra","a"},
		{"ि","mathra","i"},
		{"ी","mathra","i"},
		{"ु","mathra","u"},
		{"ू","mathra","u"},
		{"ृ","mathra","r"},
		{"ॄ","mathra","r"},
		{"ॅ","mathra","e"},
		{"े","mathra","e"},
		{"ै","mathra","a"},
		{"ॉ","mathra","o"},
		{"ो","mathra","o"},
		{"ौ","mathra","a"},
		{"ॏ","mathra","a"},
		{"़","nukta","."},
		{"ँ","dot","n"},
		{"ं","dot","n"},
		{"ः","dot","h"},
		{"ऄ","vowel","a"},
		{"अ","vowel","a"},
		{"आ","vowel","a"},
		{"इ","vowel","i"},
		{"ई","vowel","i"},
		{"उ","vowel","u"},
		{"ऊ","vowel","u"},
		{"ऋ","vowel","r"},
		{"ॠ","vowel","r"},
		{"ऌ","vowel","l"},
		{"ॡ","vowel","l"},
		{"ऍ","vowel","e"},
		{"ऎ","vowel","e"},
		{"ए","vowel","e"},
		{"ऐ","vowel","a"},
		{"ऑ","vowel","o"},
		{"ओ","vowel","o"},
		{"औ","vowel","a"},
		{"ॐ","vowel","o"},
		{"क","cons","k"},
		{"ख","cons","k"},
		{"ग","cons","g"},
		{"घ","cons","g"},
		{"ङ","cons","n"},
		{"च","cons","c"},
		{"छ","cons","c"},
		{"ज","cons","j"},
		{"झ","cons","j"},
		{"ञ","cons","n"},
		{"ट","cons","t"},
		{"ठ","cons","t"},
		{"ड","cons","d"},
		{"ढ","cons","d"},
		{"ण","cons","n"},
		{"त","cons","t"},
		{"थ","cons","t"},
		{"द","cons","d"},
		{"ध","cons","d"},
		{"न","cons","n"},
		{"ऩ","cons","n"},
		{"प","cons","p"},
		{"फ","cons","p"},
		{"ब","cons","b"},
		{"भ","cons","b"},
		{"म","cons","m"},
		{"य","cons","y"},
		{"र","cons","r"},
		{"ऱ","cons","r"},
		{"ल","cons","l"},
		{"ळ","cons","l"},
		{"व","cons","v"},
		{"श","cons","s"},
		{"ष","cons","s"},
		{"स","cons","s"},
		{"ह","cons","h"},

	};

	/**
	 * The avagraha-like sign "ಽ" is classed as dot with letter a, and the vocalic l signs "ೢ" and
	 * "ೣ" are classed as mathra with l. Consonants include "ಱ" and "ಳ" alongside "ರ" and "ಲ".
	 */
	private static String[][] m_MapKannada = {
		{"್","mathra",","},
		{"ಾ","mathra","a"},
		{"ಿ","mathra","i"},
		{"ೀ","mathra","i"},
		{"ು","mathra","u"},
		{"ೂ","mathra","u"},
		{"ೃ","mathra","r"},
		{"ೄ","mathra","r"},
		{"ೆ","mathra","e"},
		{"ೇ","mathra","e"},
		{"ೈ","mathra","a"},
		{"ೊ","mathra","o"},
		{"ೋ","mathra","o"},
		{"ೌ","mathra","a"},
		{"ೢ","mathra","l"},
		{"ೣ","mathra","l"},
		{"಼","nukta","."},
		{"ಂ","dot","n"},
		{"ಃ","dot","h"},
		{"ಽ","dot","a"},
		{"ಅ","vowel","a"},
		{"ಆ","vowel","a"},
		{"ಇ","vowel","i"},
		{"ಈ","vowel","i"},
		{"ಉ","vowel","u"},
		{"ಊ","vowel","u"},
		{"ಋ","vowel","r"},
		{"ೠ","vowel","r"},
		{"ಌ","vowel","l"},
		{"ೡ","vowel","l"},
		{"ಎ","vowel","e"},
		{"ಏ","vowel","e"},
		{"ಐ","vowel","a"},
		{"ಒ","vowel","o"},
		{"ಓ","vowel","o"},
		{"ಔ","vowel","a"},
		{"ಕ","cons","k"},
		{"ಖ","cons","k"},
		{"ಗ","cons","g"},
		{"ಘ","cons","g"},
		{"ಙ","cons","n"},
		{"ಚ","cons","c"},
		{"ಛ","cons","c"},
		{"ಜ","cons","j"},
		{"ಝ","cons","j"},
		{"ಞ","cons","n"},
		{"ಟ","cons","t"},
		{"ಠ","cons","t"},
		{"ಡ","cons","d"},
		{"ಢ","cons","d"},
		{"ಣ","cons","n"},
		{"ತ","cons","t"},
		{"ಥ","cons","t"},
		{"ದ","cons","d"},
		{"ಧ","cons","d"},
		{"ನ","cons","n"},
		{"ಪ","cons","p"},
		{"ಫ","cons","p"},
		{"ಬ","cons","b"},
		{"ಭ","cons","b"},
		{"ಮ","cons","m"},
		{"ಯ","cons","y"},
		{"ರ","cons","r"},
		{"ಱ","cons","r"},
		{"ಲ","cons","l"},
		{"ಳ","cons","l"},
		{"ವ","cons","v"},
		{"ಶ","cons","s"},
		{"ಷ","cons","s"},
		{"ಸ","cons","s"},
		{"ಹ","cons","h"},

	};

	/**
	 * Same rows as m_MapHindi; getLanguageFont pairs this language with gargi.ttf as well.
	 */
	private static String[][] m_MapKonkani = {
		{"्","mathra",","},
		{"ा","mathra","a"},
		{"ि","mathra","i"},
		{"ी","mathra","i"},
		{"ु","mathra","u"},
		{"ू","mathra","u"},
		{"ृ","mathra","r"},
		{"ॄ","mathra","r"},
		{"ॅ","mathra","e"},
		{"े","mathra","e"},
		{"ै","mathra","a"},
		{"ॉ","mathra","o"},
		{"ो","mathra","o"},
		{"ौ","mathra","a"},
		{"ॏ","mathra","a"},
		{"़","nukta","."},
		{"ँ","dot","n"},
		{"ं","dot","n"},
		{"ः","dot","h"},
		{"ऄ","vowel","a"},
		{"अ","vowel","a"},
		{"आ","vowel","a"},
		{"इ","vowel","i"},
		{"ई","vowel","i"},
		{"उ","vowel","u"},
		{"ऊ","vowel","u"},
		{"ऋ","vowel","r"},
		{"ॠ","vowel","r"},
		{"ऌ","vowel","l"},
		{"ॡ","vowel","l"},
		{"ऍ","vowel","e"},
		{"ऎ","vowel","e"},
		{"ए","vowel","e"},
		{"ऐ","vowel","a"},
		{"ऑ","vowel","o"},
		{"ओ","vowel","o"},
		{"औ","vowel","a"},
		{"ॐ","vowel","o"},
		{"क","cons","k"},
		{"ख","cons","k"},
		{"ग","cons","g"},
		{"घ","cons","g"},
		{"ङ","cons","n"},
		{"च","cons","c"},
		{"छ","cons","c"},
		{"ज","cons","j"},
		{"झ","cons","j"},
		{"ञ","cons","n"},
		{"ट","cons","t"},
		{"ठ","cons","t"},
		{"ड","cons","d"},
		{"ढ","cons","d"},
		{"ण","cons","n"},
		{"त","cons","t"},
		{"थ","cons","t"},
		{"द","cons","d"},
		{"ध","cons","d"},
		{"न","cons","n"},
		{"ऩ","cons","n"},
		{"प","cons","p"},
		{"फ","cons","p"},
		{"ब","cons","b"},
		{"भ","cons","b"},
		{"म","cons","m"},
		{"य","cons","y"},
		{"र","cons","r"},
		{"ऱ","cons","r"},
		{"ल","cons","l"},
		{"ळ","cons","l"},
		{"व","cons","v"},
		{"श","cons","s"},
		{"ष","cons","s"},
		{"स","cons","s"},
		{"ह","cons","h"},

	};

	private static String[][] m_MapMalayalam = {
		{"്","mathra",","},
		{"ാ","mathra","a"},
		{"ി","mathra","i"},
		{"ീ","mathra","i"},
		{"ു","mathra","u"},
		{"ൂ","mathra","u"},
		{"ൃ","mathra","r"},
		{"ൄ","mathra","r"},
		{"െ","mathra","e"},
		{"േ","mathra","e"},
		{"ൈ","mathra","a"},
		{"ൊ","mathra","o"},
		{"ോ","mathra","o"},
		{"ൌ","mathra","a"},
		{"ം","dot","n"},
		{"ഃ","dot","h"},
		{"അ","vowel","a"},
		{"ആ","vowel","a"},
		{"ഇ","vowel","i"},
		{"ഈ","vowel","i"},
		{"ഉ","vowel","u"},
		{"ഊ","vowel","u"},
		{"ഋ","vowel","r"},
		{"ൠ","vowel","r"},
		{"ഌ","vowel","l"},
		{"ൡ","vowel","l"},
		{"എ","vowel","e"},
		{"ഏ","vowel","e"},
		{"ഐ","vowel","a"},
		{"ഒ","vowel","o"},
		{"ഓ","vowel","o"},
		{"ഔ","vowel","a"},
		{"ക","cons","k"},
		{"ഖ","cons","k"},
		{"ഗ","cons","g"},
		{"ഘ","cons","g"},
		{"ങ","cons","n"},
		{"ച","cons","c"},
		{"ഛ","cons","c"},
		{"ജ","cons","j"},
		{"ഝ","cons","j"},
		{"ഞ","cons","n"},
		{"ട","cons","t"},
		{"ഠ","cons","t"},
		{"ഡ","cons","d"},
		{"ഢ","cons","d"},
		{"ണ","cons","n"},
		{"ത","cons","t"},
		{"ഥ","cons","t"},
		{"ദ","cons","d"},
		{"ധ","cons","d"},
		{"ന","cons","n"},
		{"ഩ","cons","n"},
		{"പ","cons","p"},
		{"ഫ","cons","p"},
		{"ബ","cons","b"},
		{"ഭ","cons","b"},
		{"മ","cons","m"},
		{"യ","cons","y"},
		{"ര","cons","r"},
		{"റ","cons","r"},
		{"ല","cons","l"},
		{"ള","cons","l"},
		{"ഴ","cons","z"},
		{"വ","cons","v"},
		{"ശ","cons","s"},
		{"ഷ","cons","s"},
		{"സ","cons","s"},
		{"ഹ","cons","h"},
		{"ഺ","cons","t"},
		{"\u0d7a","cons","n"},
		{"\u0d7b","cons","n"},
		{"\u0d7c","cons","r"},
		{"\u0d7d","cons","l"},
		{"\u0d7e","cons","l"},
		{"\u0d7f","cons","k"},

	};

	/**
	 * A third copy of the Bengali-script rows, which getLanguageFont pairs with lohit_bn_osk.ttf.
	 */
	private static String[][] m_MapManipuri = {
		{"্","mathra",","},
		{"া","mathra","a"},
		{"ি","mathra","i"},
		{"ী","mathra","i"},
		{"ু","mathra","u"},
		{"ূ","mathra","u"},
		{"ৃ","mathra","r"},
		{"ৄ","mathra","r"},
		{"ে","mathra","e"},
		{"ৈ","mathra","a"},
		{"ো","mathra","o"},
		{"ৌ","mathra","a"},
		{"়","nukta","."},
		{"ঁ","dot","n"},
		{"ং","dot","n"},
		{"ঃ","dot","h"},
		{"অ","vowel","a"},
		{"আ","vowel","a"},
		{"ই","vowel","i"},
		{"ঈ","vowel","i"},
		{"উ","vowel","u"},
		{"ঊ","vowel","u"},
		{"ঋ","vowel","r"},
		{"ৠ","vowel","r"},
		{"ঌ","vowel","l"},
		{"ৡ","vowel","l"},
		{"এ","vowel","e"},
		{"ঐ","vowel","a"},
		{"ও","vowel","o"},
		{"ঔ","vowel","a"},
		{"ক","cons","k"},
		{"খ","cons","k"},
		{"গ","cons","g"},
		{"ঘ","cons","g"},
		{"ঙ","cons","n"},
		{"চ","cons","c"},
		{"ছ","cons","c"},
		{"জ","cons","j"},
		{"ঝ","cons","j"},
		{"ঞ","cons","n"},
		{"ট","cons","t"},
		{"ঠ","cons","t"},
		{"ড","cons","d"},
		{"ঢ","cons","d"},
		{"ণ","cons","n"},
		{"ত","cons","t"},
		{"থ","cons","t"},
		{"দ","cons","d"},
		{"ধ","cons","d"},
		{"ন","cons","n"},
		{"প","cons","p"},
		{"ফ","cons","p"},
		{"ব","cons","b"},
		{"ভ","cons","b"},
		{"ম","cons","m"},
		{"য","cons","y"},
		{"র","cons","r"},
		{"ল","cons","l"},
		{"শ","cons","s"},
		{"ষ","cons","s"},
		{"স","cons","s"},
		{"হ","cons","h"},

	};

	/**
	 * Same rows as m_MapHindi and served by the same Devanagari counts in getCharCount.
	 */
	private static String[][] m_MapMarathi = {
		{"्","mathra",","},
		{"ा","mathra","a"},
		{"ि","mathra","i"},
		{"ी","mathra","i"},
		{"ु","mathra","u"},
		{"ू","mathra","u"},
		{"ृ","mathra","r"},
		{"ॄ","mathra","r"},
		{"ॅ","mathra","e"},
		{"े","mathra","e"},
		{"ै","mathra","a"},
		{"ॉ","mathra","o"},
		{"ो","mathra","o"},
		{"ौ","mathra","a"},
		{"ॏ","mathra","a"},
		{"़","nukta","."},
		{"ँ","dot","n"},
		{"ं","dot","n"},
		{"ः","dot","h"},
		{"ऄ","vowel","a"},
		{"अ","vowel","a"},
		{"आ","vowel","a"},
		{"इ","vowel","i"},
		{"ई","vowel","i"},
		{"उ","vowel","u"},
		{"ऊ","vowel","u"},
		{"ऋ","vowel","r"},
		{"ॠ","vowel","r"},
		{"ऌ","vowel","l"},
		{"ॡ","vowel","l"},
		{"ऍ","vowel","e"},
		{"ऎ","vowel","e"},
		{"ए","vowel","e"},
		{"ऐ","vowel","a"},
		{"ऑ","vowel","o"},
		{"ओ","vowel","o"},
		{"औ","vowel","a"},
		{"ॐ","vowel","o"},
		{"क","cons","k"},
		{"ख","cons","k"},
		{"ग","cons","g"},
		{"घ","cons","g"},
		{"ङ","cons","n"},
		{"च","cons","c"},
		{"छ","cons","c"},
		{"ज","cons","j"},
		{"झ","cons","j"},
		{"ञ","cons","n"},
		{"ट","cons","t"},
		{"ठ","cons","t"},
		{"ड","cons","d"},
		{"ढ","cons","d"},
		{"ण","cons","n"},
		{"त","cons","t"},
		{"थ","cons","t"},
		{"द","cons","d"},
		{"ध","cons","d"},
		{"न","cons","n"},
		{"ऩ","cons","n"},
		{"प","cons","p"},
		{"फ","cons","p"},
		{"ब","cons","b"},
		{"भ","cons","b"},
		{"म","cons","m"},
		{"य","cons","y"},
		{"र","cons","r"},
		{"ऱ","cons","r"},
		{"ल","cons","l"},
		{"ळ","cons","l"},
		{"व","cons","v"},
		{"श","cons","s"},
		{"ष","cons","s"},
		{"स","cons","s"},
		{"ह","cons","h"},

	};

	/**
	 * Same rows as m_MapHindi; gargi.ttf is its font as well.
	 */
	private static String[][] m_MapNepali = {
		{"्","mathra",","},
		{"ा","mathra","a"},
		{"ि","mathra","i"},
		{"ी","mathra","i"},
		{"ु","mathra","u"},
		{"ू","mathra","u"},
		{"ृ","mathra","r"},
		{"ॄ","mathra","r"},
		{"ॅ","mathra","e"},
		{"े","mathra","e"},
		{"ै","mathra","a"},
		{"ॉ","mathra","o"},
		{"ो","mathra","o"},
		{"ौ","mathra","a"},
		{"ॏ","mathra","a"},
		{"़","nukta","."},
		{"ँ","dot","n"},
		{"ं","dot","n"},
		{"ः","dot","h"},
		{"ऄ","vowel","a"},
		{"अ","vowel","a"},
		{"आ","vowel","a"},
		{"इ","vowel","i"},
		{"ई","vowel","i"},
		{"उ","vowel","u"},
		{"ऊ","vowel","u"},
		{"ऋ","vowel","r"},
		{"ॠ","vowel","r"},
		{"ऌ","vowel","l"},
		{"ॡ","vowel","l"},
		{"ऍ","vowel","e"},
		{"ऎ","vowel","e"},
		{"ए","vowel","e"},
		{"ऐ","vowel","a"},
		{"ऑ","vowel","o"},
		{"ओ","vowel","o"},
		{"औ","vowel","a"},
		{"ॐ","vowel","o"},
		{"क","cons","k"},
		{"ख","cons","k"},
		{"ग","cons","g"},
		{"घ","cons","g"},
		{"ङ","cons","n"},
		{"च","cons","c"},
		{"छ","cons","c"},
		{"ज","cons","j"},
		{"झ","cons","j"},
		{"ञ","cons","n"},
		{"ट","cons","t"},
		{"ठ","cons","t"},
		{"ड","cons","d"},
		{"ढ","cons","d"},
		{"ण","cons","n"},
		{"त","cons","t"},
		{"थ","cons","t"},
		{"द","cons","d"},
		{"ध","cons","d"},
		{"न","cons","n"},
		{"ऩ","cons","n"},
		{"प","cons","p"},
		{"फ","cons","p"},
		{"ब","cons","b"},
		{"भ","cons","b"},
		{"म","cons","m"},
		{"य","cons","y"},
		{"र","cons","r"},
		{"ऱ","cons","r"},
		{"ल","cons","l"},
		{"ळ","cons","l"},
		{"व","cons","v"},
		{"श","cons","s"},
		{"ष","cons","s"},
		{"स","cons","s"},
		{"ह","cons","h"},

	};

	private static String[][] m_MapOriya = {
		{"୍","mathra",","},
		{"ା","mathra","a"},
		{"ି","mathra","i"},
		{"ୀ","mathra","i"},
		{"ୁ","mathra","u"},
		{"ୂ","mathra","u"},
		{"ୃ","mathra","r"},
		{"େ","mathra","e"},
		{"ୈ","mathra","a"},
		{"ୋ","mathra","o"},
		{"ୌ","mathra","a"},
		{"଼","nukta","."},
		{"ଁ","dot","n"},
		{"ଂ","dot","n"},
		{"ଃ","dot","h"},
		{"ଅ","vowel","a"},
		{"ଆ","vowel","a"},
		{"ଇ","vowel","i"},
		{"ଈ","vowel","i"},
		{"ଉ","vowel","u"},
		{"ଊ","vowel","u"},
		{"ଋ","vowel","r"},
		{"ୠ","vowel","r"},
		{"ଌ","vowel","l"},
		{"ୡ","vowel","l"},
		{"ଏ","vowel","e"},
		{"ଐ","vowel","a"},
		{"ଓ","vowel","o"},
		{"ଔ","vowel","a"},
		{"\u0b70","vowel","i"},
		{"କ","cons","k"},
		{"ଖ","cons","k"},
		{"ଗ","cons","g"},
		{"ଘ","cons","g"},
		{"ଙ","cons","n"},
		{"ଚ","cons","c"},
		{"ଛ","cons","c"},
		{"ଜ","cons","j"},
		{"ଝ","cons","j"},
		{"ଞ","cons","n"},
		{"ଟ","cons","t"},
		{"ଠ","cons","t"},
		{"ଡ","cons","d"},
		{"ଢ","cons","d"},
		{"ଣ","cons","n"},
		{"ତ","cons","t"},
		{"ଥ","cons","t"},
		{"ଦ","cons","d"},
		{"ଧ","cons","d"},
		{"ନ","cons","n"},
		{"ପ","cons","p"},
		{"ଫ","cons","p"},
		{"ବ","cons","b"},
		{"ଭ","cons","b"},
		{"ମ","cons","m"},
		{"ଯ","cons","j"},
		{"ର","cons","r"},
		{"ଲ","cons","l"},
		{"ଳ","cons","l"},
		{"ଵ","cons","v"},
		{"ଶ","cons","s"},
		{"ଷ","cons","s"},
		{"ସ","cons","s"},
		{"ହ","cons","h"},
		{"\u0b5c","cons","y"},
		{"\u0b5d","cons","y"},
		{"ୟ","cons","y"},
		{"ୱ","cons","w"},

	};

	private static String[][] m_MapPunjabi = {
		{"੍","mathra",","},
		{"ਾ","mathra","a"},
		{"ਿ","mathra","i"},
		{"ੀ","mathra","i"},
		{"ੁ","mathra","u"},
		{"ੂ","mathra","u"},
		{"ੇ","mathra","e"},
		{"ੈ","mathra","a"},
		{"ੋ","mathra","o"},
		{"ੌ","mathra","a"},
		{"ੰ","mathra","t"},
		{"ੱ","mathra","a"},
		{"਼","nukta","."},
		{"ਁ","dot","n"},
		{"ਂ","dot","n"},
		{"ਃ","dot","h"},
		{"ਅ","vowel","a"},
		{"ਆ","vowel","a"},
		{"ਇ","vowel","i"},
		{"ਈ","vowel","i"},
		{"ਉ","vowel","u"},
		{"ਊ","vowel","u"},
		{"ਏ","vowel","e"},
		{"ਐ","vowel","a"},
		{"ਓ","vowel","o"},
		{"ਔ","vowel","a"},
		{"ੲ","vowel","i"},
		{"ੳ","vowel","u"},
		{"ੳ","vowel","e"},
		{"ਕ","cons","k"},
		{"ਖ","cons","k"},
		{"ਗ","cons","g"},
		{"ਘ","cons","g"},
		{"ਙ","cons","n"},
		{"ਚ","cons","c"},
		{"ਛ","cons","c"},
		{"ਜ","cons","j"},
		{"ਝ","cons","j"},
		{"ਞ","cons","n"},
		{"ਟ","cons","t"},
		{"ਠ","cons","t"},
		{"ਡ","cons","d"},
		{"ਢ","cons","d"},
		{"ਣ","cons","n"},
		{"ਤ","cons","t"},
		{"ਥ","cons","t"},
		{"ਦ","cons","d"},
		{"ਧ","cons","d"},
		{"ਨ","cons","n"},
		{"ਪ","cons","p"},
		{"ਫ","cons","p"},
		{"ਬ","cons","b"},
		{"ਭ","cons","b"},
		{"ਮ","cons","m"},
		{"ਯ","cons","y"},
		{"ਰ","cons","r"},
		{"ਲ","cons","l"},
		{"\u0a33","cons","l"},
		{"ਵ","cons","v"},
		{"\u0a36","cons","s"},
		{"ਸ","cons","s"},
		{"ਹ","cons","h"},
		{"\u0a59","cons","k"},
		{"\u0a5a","cons","g"},
		{"\u0a5b","cons","z"},
		{"ੜ","cons","r"},
		{"\u0a5e","cons","f"},

	};

	private static String[][] m_MapTamil = {
		{"்","mathra",","},
		{"ா","mathra","a"},
		{"ி","mathra","i"},
		{"ீ","mathra","i"},
		{"ு","mathra","u"},
		{"ூ","mathra","u"},
		{"ெ","mathra","e"},
		{"ே","mathra","e"},
		{"ை","mathra","a"},
		{"ொ","mathra","o"},
		{"ோ","mathra","o"},
		{"ௌ","mathra","a"},
		{"ஂ","dot","n"},
		{"ஃ","dot","h"},
		{"அ","vowel","a"},
		{"ஆ","vowel","a"},
		{"இ","vowel","i"},
		{"ஈ","vowel","i"},
		{"உ","vowel","u"},
		{"ஊ","vowel","u"},
		{"எ","vowel","e"},
		{"ஏ","vowel","e"},
		{"ஐ","vowel","a"},
		{"ஒ","vowel","o"},
		{"ஓ","vowel","o"},
		{"ஔ","vowel","a"},
		{"க","cons","k"},
		{"ங","cons","n"},
		{"ச","cons","c"},
		{"ஜ","cons","j"},
		{"ஞ","cons","n"},
		{"ட","cons","t"},
		{"ண","cons","n"},
		{"த","cons","t"},
		{"ந","cons","n"},
		{"ன","cons","n"},
		{"ப","cons","p"},
		{"ம","cons","m"},
		{"ய","cons","y"},
		{"ர","cons","r"},
		{"ற","cons","r"},
		{"ல","cons","l"},
		{"ள","cons","l"},
		{"ழ","cons","z"},
		{"வ","cons","v"},
		{"ஶ","cons","s"},
		{"ஷ","cons","s"},
		{"ஸ","cons","s"},
		{"ஹ","cons","h"},
		{"ஜ","cons","j"},
		{"\u0bf9","vowel","r"},

	};

	/**
	 * Laid out like m_MapKannada but with no nukta row. Its dot rows are "ఁ", "ం" and "ః", and "ఱ"
	 * and "ళ" stand beside "ర" and "ల".
	 */
	private static String[][] m_MapTelugu = {
		{"్","mathra",","},
		{"ా","mathra","a"},
		{"ి","mathra","i"},
		{"ీ","mathra","i"},
		{"ు","mathra","u"},
		{"ూ","mathra","u"},
		{"ృ","mathra","r"},
		{"ౄ","mathra","r"},
		{"ె","mathra","e"},
		{"ే","mathra","e"},
		{"ై","mathra","a"},
		{"ొ","mathra","o"},
		{"ో","mathra","o"},
		{"ౌ","mathra","a"},
		{"ఁ","dot","n"},
		{"ం","dot","n"},
		{"ః","dot","h"},
		{"అ","vowel","a"},
		{"ఆ","vowel","a"},
		{"ఇ","vowel","i"},
		{"ఈ","vowel","i"},
		{"ఉ","vowel","u"},
		{"ఊ","vowel","u"},
		{"ఋ","vowel","r"},
		{"ౠ","vowel","r"},
		{"ఌ","vowel","l"},
		{"ఎ","vowel","e"},
		{"ఏ","vowel","e"},
		{"ఐ","vowel","a"},
		{"ఒ","vowel","o"},
		{"ఓ","vowel","o"},
		{"ఔ","vowel","a"},
		{"క","cons","k"},
		{"ఖ","cons","k"},
		{"గ","cons","g"},
		{"ఘ","cons","g"},
		{"ఙ","cons","n"},
		{"చ","cons","c"},
		{"ఛ","cons","c"},
		{"జ","cons","j"},
		{"ఝ","cons","j"},
		{"ఞ","cons","n"},
		{"ట","cons","t"},
		{"ఠ","cons","t"},
		{"డ","cons","d"},
		{"ఢ","cons","d"},
		{"ణ","cons","n"},
		{"త","cons","t"},
		{"థ","cons","t"},
		{"ద","cons","d"},
		{"ధ","cons","d"},
		{"న","cons","n"},
		{"ప","cons","p"},
		{"ఫ","cons","p"},
		{"బ","cons","b"},
		{"భ","cons","b"},
		{"మ","cons","m"},
		{"య","cons","y"},
		{"ర","cons","r"},
		{"ఱ","cons","r"},
		{"ల","cons","l"},
		{"ళ","cons","l"},
		{"వ","cons","v"},
		{"శ","cons","s"},
		{"ష","cons","s"},
		{"స","cons","s"},
		{"హ","cons","h"},

	};

	private static String[][] m_MapUrdu = {
		//must be in unicode order	
		{"ء", "marker", "h"},//HAMZA
		{"آ", "vcarrier", "m"},//ALEF-MADDA
		{"ؤ", "marker", "h"},
		{"ئ", "marker", "h"},
		{"ا", "vcarrier", "a"},//ALEF
		{"ب", "cons", "b"},
		{"ت", "cons", "t"},
		{"ث", "cons", "s"},
		{"ج", "cons", "j"},
		{"ح", "cons", "h"},
		{"خ", "cons", "k"},
		{"د", "cons", "d"},
		{"ذ", "cons", "t"},
		{"ر", "cons", "r"},
		{"ز", "cons", "z"},
		{"س", "cons", "s"},
		{"ش", "cons", "s"},
		{"ص", "cons", "s"},
		{"ض", "cons", "d"},
		{"ط", "cons", "t"},
		{"ظ", "cons", "z"},
		{"ع", "marker", "a"},
		{"غ", "cons", "g"},
		{"ف", "cons", "f"},
		{"ق", "cons", "q"},
		{"\u0643", "cons", "k"},
		{"ل", "cons", "l"},
		{"م", "cons", "m"},
		{"ن", "cons", "n"},
		{"و", "vcarrier", "w"},
		{"ً", "marker", "f"},//FATHATAN
		{"ٌ", "marker", "d"},//DAMMATAN
		{"ٍ", "marker", "k"},//KASRATAN
		{"َ", "marker", "f"},//FATHA
		{"ُ", "marker", "d"},//DAMMA
		{"ِ", "marker", "e"},//KASRA
		{"ّ", "marker", "s"},//SHADDA
		{"ْ", "marker", "s"},//SUKUN
		{"ٓ", "marker", "m"},//MADDA
		{"ٔ", "marker", "h"},//HAMZA ABOVE
		{"ٕ", "marker", "h"},//HAMZA BELOW
		{"\u0656", "marker", "a"},
		{"\u0657", "marker", "d"},
		{"\u0658", "marker", "g"},
		{"ٝ", "cons", "d"},
		{"ٰ", "marker", "a"},
		{"ٹ", "cons", "t"},
		{"پ", "cons", "p"},
		{"چ", "cons", "c"},
		{"ڈ", "cons", "d"},
		{"ڑ", "cons", "r"},
		{"ژ", "cons", "j"},
		{"ک", "cons", "k"},
		{"گ", "cons", "g"},
		{"ں", "cons", "n"},
		{"ھ", "marker", "d"},
		{"ہ", "marker", "h"},
		{"ۂ", "marker", "h"},
		{"ی", "vcarrier", "y"},
		{"ے", "marker", "y"},
		{"ۓ", "marker", "y"},
	};


	/**
	 * Every row is classed vowel and maps a lowercase letter a to z onto itself. No initializer
	 * stores Latin letters, so getCharCount returns 0 for each of them.
	 */
	private static String[][] m_MapEnglish = {
		{"a","vowel","a"},
		{"b","vowel","b"},
		{"c","vowel","c"},
		{"d","vowel","d"},
		{"e","vowel","e"},
		{"f","vowel","f"},
		{"g","vowel","g"},
		{"h","vowel","h"},
		{"i","vowel","i"},
		{"j","vowel","j"},
		{"k","vowel","k"},
		{"l","vowel","l"},
		{"m","vowel","m"},
		{"n","vowel","n"},
		{"o","vowel","o"},
		{"p","vowel","p"},
		{"q","vowel","q"},
		{"r","vowel","r"},
		{"s","vowel","s"},
		{"t","vowel","t"},
		{"u","vowel","u"},
		{"v","vowel","v"},
		{"w","vowel","w"},
		{"x","vowel","x"},
		{"y","vowel","y"},
		{"z","vowel","z"},
	};

	/**
	 * Null until the first getCharCount call, which creates it and fills it. The private
	 * initializers write into it without a null check and are called only from getCharCount, right
	 * after it is created. It is public and not final, so any class can read, change or replace
	 * it.
	 */
	public static HashMap<String, Integer> m_MapCharFreq = null;
}
