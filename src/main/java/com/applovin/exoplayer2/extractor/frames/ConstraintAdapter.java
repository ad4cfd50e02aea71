/*
 * Gathers several unrelated callbacks into one final class, and the int kind fixed at construction
 * picks the branch that fromBundle and both isValid overloads run. Extractor creation, JSON
 * reading and component listing ignore kind and forward straight to ExtractorSniffer, Extractors,
 * ReportJson or the registrar. The validators reduce to a few rules: a String must be non-empty, a
 * Long must be zero or more, a Double must lie between 0 and 1, and a List must be non-empty. Most
 * branches first read a static field of some holder class before applying their rule.
 */
package com.applovin.exoplayer2.extractor.frames;

import json.ButtonDefaults;
import json.CommonDefaults;
import json.DoubleFramesFrameComponent;
import json.HomeDefaults;
import json.ListDefaults;
import json.NumberDefaults;
import json.ProfileDefaults;
import json.ProfileFragmentComponent;
import json.RateDefaults;
import json.Setting;
import json.SizeDefaults;
import json.StateDefaults;
import json.StatusFrameComponent;
import json.SyncState;
import json.TimeDefaults;
import json.ViewDefaults;
import json.Wrappers;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.Bundles;
import com.applovin.exoplayer2.HomeComponent;
import com.applovin.exoplayer2.NaBackgroundFragmentComponent;
import com.applovin.exoplayer2.extractor.ExtractorSniffer;
import com.applovin.exoplayer2.extractor.ExtractorFactory;
import com.applovin.exoplayer2.media.MediaBundles;
import com.google.firebase.components.ComponentRegistrar;

import java.util.List;
import java.util.Map;

import values.Option;
import checks.ArgumentChecks;
import report.ReportJson;
import validators.Factory;
import validators.JsonReaders;
import validators.Parser;

/**
 * Only fromBundle and the two isValid methods consult kind; every other method behaves the same
 * for every instance.
 */
public final class ConstraintAdapter implements ExtractorFactory, com.applovin.exoplayer2.Bundleable.Mapper, transport.Parser, components.Converter, ReportJson.Listener, Factory, Parser {

    /**
     * Picks the branch in fromBundle and in both isValid overloads; the overloads use separate
     * sets of numbers, and a value that a switch does not list falls to that switch's default
     * branch.
     */
    public final int kind;

    public ConstraintAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final com.applovin.exoplayer2.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        // Hands this adapter, the URI and the map to ExtractorSniffer.sniff and returns its array
        // unchanged; kind plays no part.
        return ExtractorSniffer.sniff(this, uri, map);
    }

    @Override
    public final Object read(JsonReader reader) {
        // Parsing is left entirely to ReportJson.parse, and the reader is passed on as received,
        // whatever kind is.
        return ReportJson.parse(reader);
    }

    @Override
    public final boolean isValid(Object value) {
        double fraction;
        long number;
        boolean result;
        String text;
        // Reading a holder's static field makes sure that class is initialized.
        switch(this.kind) {
        // Kind 6 never looks at the value, so any value passes, even null or a non-String.
        case 6:
            ConstraintAdapter instance = JsonReaders.instance;
            result = true;
            break;
        // Kinds 7 and 9 cast to String and accept only text of length one or more, so "" gives
        // false and "a" gives true; a non-String throws ClassCastException.
        case 7:
            text = (String)value;
            ArgumentChecks.check(text, "it");
            if (text.length() >= 1) {
                result = true;
            } else {
                result = false;
            }
            break;
        case 8:
            // Unboxing the Long throws NullPointerException on null, and zero counts as valid, so
            // 0 gives true and -1 gives false; the other Long branches below apply the same rule
            // after touching a different holder.
            number = (Long)value;
            Option<Long> numberDefault = NumberDefaults.defaultValue;
            result = false;
            if (number >= 0L) {
                result = true;
            }
            break;
        case 9:
            text = (String)value;
            Option<Setting.Mode> mode = DoubleFramesFrameComponent.defaultMode;
            ArgumentChecks.check(text, "it");
            if (text.length() >= 1) {
                result = true;
            } else {
                result = false;
            }
            break;
        case 17:
            number = (Long)value;
            HomeComponent homeComponent = HomeDefaults.component;
            result = false;
            if (number >= 0L) {
                result = true;
            }
            break;
        case 19:
            number = (Long)value;
            Setting statusSetting = StatusFrameComponent.setting;
            result = false;
            if (number >= 0L) {
                result = true;
            }
            break;
        case 21:
            number = (Long)value;
            Option<Long> sizeDefault = SizeDefaults.defaultValue;
            result = false;
            if (number >= 0L) {
                result = true;
            }
            break;
        case 23:
            number = (Long)value;
            Option<Long> timeDefault = TimeDefaults.defaultValue;
            result = false;
            if (number >= 0L) {
                result = true;
            }
            break;
        case 24:
            number = (Long)value;
            Option<Double> rateDefault = RateDefaults.defaultValue;
            result = false;
            if (number >= 0L) {
                result = true;
            }
            break;
        case 26:
            number = (Long)value;
            Option<SyncState> stateDefault = StateDefaults.defaultState;
            result = false;
            if (number >= 0L) {
                result = true;
            }
            break;
        // Every kind not listed, for example 1 or 10, lands here and needs a Double. Both bounds
        // are inclusive, so 0.0, 0.5 and 1.0 pass while -0.1 and 1.5 fail. NaN fails because both
        // comparisons with NaN are false.
        default:
            fraction = (Double)value;
            Setting commonSetting = CommonDefaults.setting;
            result = false;
            if (fraction >= 0.0D) {
                if (fraction <= 1.0D) {
                    result = true;
                }
            }
        }

        return result;
    }

    @Override
    public final com.applovin.exoplayer2.extractor.Extractor[] createExtractors() {
        // The no-argument overload ignores kind and returns whatever Extractors.create builds.
        return Extractors.create();
    }

    /**
     * Failures reported to this listener are dropped: nothing is stored, logged or rethrown.
     */
    @Override
    public final void onFailure(Exception exception) {
    }

    @Override
    public final com.applovin.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        // Kind 1 restores through MediaBundles; every other kind uses Bundles.
        switch(this.kind) {
        case 1:
            return MediaBundles.fromBundle(bundle);
        default:
            return Bundles.fromBundle(bundle);
        }
    }

    @Override
    public final boolean isValid(List list) {
        boolean valid = false;
        // Every branch gives the same answer, true only for a list of size one or more, so an
        // empty list gives false. The branches differ only in which holder they read first, and
        // kind 11 reads none.
        switch(this.kind) {
        case 10:
            ConstraintAdapter itemValidator = Wrappers.Item.validator;
            ArgumentChecks.check(list, "it");
            if (list.size() >= 1) {
                valid = true;
            }
            break;
        case 11:
            ArgumentChecks.check(list, "it");
            if (list.size() >= 1) {
                valid = true;
            }
            break;
        case 14:
            Setting listSetting = ListDefaults.setting;
            ArgumentChecks.check(list, "it");
            if (list.size() >= 1) {
                valid = true;
            }
            break;
        case 15:
            Setting secondListSetting = ListDefaults.setting;
            ArgumentChecks.check(list, "it");
            if (list.size() >= 1) {
                valid = true;
            }
            break;
        case 18:
            Setting buttonSetting = ButtonDefaults.setting;
            ArgumentChecks.check(list, "it");
            if (list.size() >= 1) {
                valid = true;
            }
            break;
        case 20:
            Setting statusSetting = StatusFrameComponent.setting;
            ArgumentChecks.check(list, "it");
            if (list.size() >= 1) {
                valid = true;
            }
            break;
        case 22:
            NaBackgroundFragmentComponent viewComponent = ViewDefaults.component;
            ArgumentChecks.check(list, "it");
            if (list.size() >= 1) {
                valid = true;
            }
            break;
        case 27:
            ProfileFragmentComponent profileComponent = ProfileDefaults.component;
            ArgumentChecks.check(list, "it");
            if (list.size() >= 1) {
                valid = true;
            }
            break;
        default:
            Setting commonSetting = CommonDefaults.setting;
            ArgumentChecks.check(list, "it");
            if (list.size() >= 1) {
                valid = true;
            }
        }

        return valid;
    }

    @Override
    public final List components(ComponentRegistrar registrar) {
        // Returns the registrar's own list, whatever kind is.
        return registrar.getComponents();
    }
}
