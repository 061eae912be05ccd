/*
 * Models a place's name, city, state and country, each of which may have per-language translations
 * in the untyped i18n field. Each translated getter passes its stored value, i18n and a NameType
 * to getNameOfLanguage. That method converts i18n to a JSONObject through GsonHelper, lets
 * getDataOfLanguage pick the block for the current app language, and reads the key that matches
 * the NameType. If any step yields nothing, the stored value is returned instead, passed through
 * ViewUtils.nullToEmpty. For Chinese, the block is first searched by script (Hans or Hant) across
 * an ordered list of keys.
 */
package com.cysanix.model;

import android.text.TextUtils;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.network.response.AbstractJson;
import com.cysanix.utils.AppUtils;
import com.cysanix.utils.GsonHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import com.cysanix.utils.AppLogger;
import app.display.ViewUtils;

public class Data_Base_i18n extends AbstractJson {
    /**
     * Keys are tried in this order, region-specific first and bare "zh" last; for example, an i18n
     * object holding only "zh-Hans" and "zh" yields the "zh-Hans" block.
     */
    private static final List<String> hansKeys = new ArrayList<>(Arrays.asList("zh-Hans-CN", "zh-Hans-TW", "zh-Hans-HK", "zh-Hans-MO", "zh-Hans-SG", "zh-Hans", "zh"));
    /**
     * Same search for the Hant script; both lists end with "zh", so an object keyed only by "zh"
     * matches either script.
     */
    private static final List<String> hantKeys = new ArrayList<>(Arrays.asList("zh-Hant-CN", "zh-Hant-TW", "zh-Hant-HK", "zh-Hant-MO", "zh-Hant-SG", "zh-Hant", "zh"));
    /**
     * Only its JSON form matters: an object keyed by language code, whose values hold name, city,
     * state or country strings.
     */
    private Object i18n;
    private String city;
    private String country;
    private String name;
    private String state;

    /**
     * Chooses which key getNameOfLanguage reads from the chosen language block; each constant maps
     * to the lowercase key of the same name.
     */
    public enum NameType {
        NAME,
        CITY,
        STATE,
        COUNTRY
    }

    /**
     * Returns the translation block for the app language, or null if the object is null or has no
     * matching block. For "zh", it reads the script from the system_language resource. "Hans"
     * walks hansKeys and "Hant" walks hantKeys, and the first key whose value is a JSON object
     * wins. Any other script skips to the plain language code, which is also tried whenever the
     * script search finds nothing.
     */
    private JSONObject getDataOfLanguage(JSONObject jsonObject) {
        if (jsonObject != null) {
            String languageCode = AppUtils.getLanguage2();
            // These Locale values only feed the log line below and play no part in choosing the
            // block.
            Locale locale = Locale.getDefault();
            if (languageCode.equalsIgnoreCase("zh")) {
                String language = locale.getLanguage();
                String country = locale.getCountry();
                String displayName = locale.getDisplayName();
                String localeString = locale.toString();
                String iso3Language = locale.getISO3Language();
                String iso3Country = locale.getISO3Country();
                String variant = locale.getVariant();
                AppLogger.logError("LOG >>     displayName : " + displayName + "    language : " + language + "    country : " + country + "    toString : " + localeString + "    getISO3Language : " + iso3Language + "    getISO3Country : " + iso3Country + "    getScript : " + variant);
                // The script comes from a resource string, not from the Locale read above, so it
                // follows the resource set the app resolved.
                String script = App.getContext().getString(R.string.system_language);
                if (!script.equals("Hans")) {
                    if (script.equals("Hant")) {
                        for (String key : hantKeys) {
                            // getJSONObject throws if the key is missing or its value is not an
                            // object, so a failure just moves on to the next key.
                            try {
                                return jsonObject.getJSONObject(key);
                            } catch (JSONException e) {
                                // try the next key
                            }
                        }
                    }
                } else {
                    for (String key : hansKeys) {
                        try {
                            AppLogger.logError("LOG >> key : " + key);
                            return jsonObject.getJSONObject(key);
                        } catch (JSONException e) {
                            // try the next key
                        }
                    }
                }
            }
            // Reached for every non-Chinese language and for Chinese when no script key matched;
            // for example, with language "fr" this returns the "fr" block or, failing that, null.
            try {
                return jsonObject.getJSONObject(languageCode);
            } catch (JSONException e) {
            }
        }
        return null;
    }

    public String getCity() {
        return getNameOfLanguage(this.city, this.i18n, NameType.CITY);
    }

    public String getCountry() {
        return getNameOfLanguage(this.country, this.i18n, NameType.COUNTRY);
    }

    public String getName() {
        return getNameOfLanguage(this.name, this.i18n, NameType.NAME);
    }

    /**
     * Skips translation and returns the stored name, whatever the app language is.
     */
    public String getNameEn() {
        return ViewUtils.nullToEmpty(this.name);
    }

    /**
     * Returns the translation for nameType, or the fallback when translations is null, has no
     * block for the language, lacks the key, or holds an empty string. Example in French with CITY
     * and fallback "Paris": {"fr":{"city":"Paris FR"}} gives "Paris FR", and {"fr":{"city":""}}
     * gives "Paris".
     */
    public String getNameOfLanguage(String fallback, Object translations, NameType nameType) {
        if (translations != null) {
            try {
                // Round-tripping through Gson output turns whatever i18n holds into an org.json
                // object; if the parse fails, the JSONException is caught and the fallback is
                // used.
                JSONObject dataOfLanguage = getDataOfLanguage(new JSONObject(GsonHelper.toJson(translations)));
                if (dataOfLanguage != null) {
                    String translatedName;
                    switch (nameType) {
                        case NAME:
                            // getString throws when the key is absent, which also leads to the
                            // fallback.
                            translatedName = dataOfLanguage.getString("name");
                            break;
                        case CITY:
                            translatedName = dataOfLanguage.getString("city");
                            break;
                        case STATE:
                            translatedName = dataOfLanguage.getString("state");
                            break;
                        case COUNTRY:
                            translatedName = dataOfLanguage.getString("country");
                            break;
                        // Not reached with the four current constants; an empty result here would
                        // make the method fall back.
                        default:
                            translatedName = "";
                            break;
                    }
                    if (!TextUtils.isEmpty(translatedName)) {
                        return translatedName;
                    }
                }
            } catch (JSONException e) {
            }
        }
        // Every failure path ends here, so callers get the untranslated value even when i18n is
        // malformed.
        return ViewUtils.nullToEmpty(fallback);
    }

    public String getState() {
        return getNameOfLanguage(this.state, this.i18n, NameType.STATE);
    }

    /**
     * getCity and getCountry are called again to build the result, so each translation is looked
     * up twice per call.
     */
    public String getSubNameOfDevice() {
        // Example: city A and country B give "A, B"; an empty country gives just A, an empty city just B.
        String separator = TextUtils.isEmpty(getCountry()) || TextUtils.isEmpty(getCity()) ? "" : ", ";
        return getCity() + separator + getCountry();
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(String state) {
        this.state = state;
    }
}
