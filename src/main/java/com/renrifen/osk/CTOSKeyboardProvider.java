/*
 * Maps language names to keyboard languages and builds a keyboard on request. The constructor
 * registers every alias of each supported language in lower case, so lookups ignore case. If two
 * languages share an alias, the one added later wins.
 */
package com.renrifen.osk;

import in.gov.uidai.translit.spi.ISoftKeyboardProvider;

import java.util.HashMap;

public class CTOSKeyboardProvider implements ISoftKeyboardProvider {
	
	private HashMap<String, CTOSKLanguage> languages;
	
	public CTOSKeyboardProvider() {
		languages = new HashMap<String, CTOSKLanguage>();
		addLanguage(CTOSKLanguage.ASSAMESE);
		addLanguage(CTOSKLanguage.BENGALI);
		addLanguage(CTOSKLanguage.GUJARATI);
		addLanguage(CTOSKLanguage.HINDI);
		addLanguage(CTOSKLanguage.KANNADA);
		addLanguage(CTOSKLanguage.KONKANI);
		addLanguage(CTOSKLanguage.MALAYALAM);
		addLanguage(CTOSKLanguage.MANIPURI);
		addLanguage(CTOSKLanguage.MARATHI);
		addLanguage(CTOSKLanguage.NEPALI);
		addLanguage(CTOSKLanguage.ORIYA);
		addLanguage(CTOSKLanguage.PUNJABI);
		addLanguage(CTOSKLanguage.TAMIL);
		addLanguage(CTOSKLanguage.TELUGU);
		addLanguage(CTOSKLanguage.ENGLISH);
		addLanguage(CTOSKLanguage.URDU);
	}
	
	private void addLanguage(CTOSKLanguage language) {
		String[] names = CTOSKLanguage.getAliases(language);
		for(String alias: names) {
			languages.put(alias.toLowerCase(), language);
		}
	}

	@Override
	public CTOSKeyboard getSoftKeyboard(String language) {
		// An unknown name returns null, and no keyboard is built.
		CTOSKLanguage lang = languages.get(language.toLowerCase());
		if(lang == null) {
			return null;
		}
		// Each call builds a new keyboard, loading its font and laying it out again.
		return new CTOSKeyboard(lang);
	}

}
