/*
 * Gathers a message encoder, a five-int matcher and two validators into one final class, and the
 * int kind fixed at construction chooses the branch in both isValid overloads. apply turns an
 * events.Message into bytes through the shared Codecs encoder, and evaluate forwards its five ints
 * to Extractors.matches; neither looks at kind. The validators use the same rules as
 * ConstraintAdapter (non-empty String, non-negative Long, Double within 0 to 1, non-empty List)
 * but map them to different kind numbers. Several branches read a ConstraintAdapter or
 * ValidationAdapter held in a static field of another class.
 */
package com.applovin.exoplayer2.extractor.frames;

import json.ButtonDefaults;
import json.CommonDefaults;
import json.CountDefaults;
import json.DoubleFramesFrameComponent;
import json.EncoderDefaults;
import json.FragmentDefaults;
import json.LimitDefaults;
import json.ListDefaults;
import json.NumberDefaults;
import json.OffsetDefaults;
import json.ProfileDefaults;
import json.ProfileFragmentComponent;
import json.RateDefaults;
import json.Setting;
import json.StatusFrameComponent;
import json.TextDefaults;
import json.TimeDefaults;
import json.TitleDefaults;
import json.ValidatorDefaults;
import json.ValidatorHolder;
import json.ViewDefaults;
import json.Wrappers;

import coding.Encoder;

import checks.ArgumentChecks;

import serialization.Codecs;

import encoders.DataEncoder;

import com.applovin.exoplayer2.NaBackgroundFragmentComponent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import values.Option;
import validators.Factory;
import validators.JsonReaders;
import validators.Parser;

/**
 * Only the two isValid methods consult kind; apply and evaluate act the same for every instance.
 */
public final class ValidationAdapter implements com.applovin.exoplayer2.metadata.tags.TagDecoder.Mapper, transport.Validator, Factory, Parser {

    /**
     * Picks the branch in both isValid overloads. Its numbers do not match ConstraintAdapter's:
     * kind 6 here demands a non-empty String, while kind 6 there accepts any value.
     */
    public final int kind;

    public ValidationAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // The cast throws ClassCastException for a non-Message, and calling getClass makes a null
        // message fail here with NullPointerException before any encoding starts.
        events.Message message = (events.Message)value;
        message.getClass();
        // The encoder comes from the static Codecs.instance; calling getClass on it likewise stops
        // at once if that field is null.
        DataEncoder encoder = Codecs.instance;
        encoder.getClass();
        // A new stream is made on every call, so each returned array holds only this message's
        // bytes.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        // An IOException from encode is dropped, and the method then returns whatever bytes were
        // written before it, possibly an empty array.
        try {
            encoder.encode(message, stream);
        } catch (IOException ignored) {
        }

        return stream.toByteArray();
    }

    @Override
    public final boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        // The five ints go to Extractors.matches in the same order, and its answer is returned as
        // is; kind is not used.
        return Extractors.matches(first, second, third, fourth, fifth);
    }

    @Override
    public final boolean isValid(Object value) {
        double fraction;
        long number;
        boolean result;
        String text;
        // Reading a holder's static field makes sure that class is initialized.
        switch(this.kind) {
        // Kind 3 casts to String, so a non-String throws ClassCastException, but every String,
        // even "", passes, and so does null, since casting null succeeds.
        case 3:
            text = (String)value;
            ConstraintAdapter instance = JsonReaders.instance;
            result = true;
            break;
        // Kinds 4, 6, 22 and 27 accept only a String of length one or more: "" fails and "x"
        // passes.
        case 4:
            text = (String)value;
            Encoder defaultEncoder = EncoderDefaults.instance;
            ArgumentChecks.check(text, "it");
            if (text.length() >= 1) {
                result = true;
            } else {
                result = false;
            }
            break;
        case 5:
            // This Long branch and the others below, including the default, unbox the value, so
            // null throws NullPointerException. They accept zero and up: 0 passes, -5 fails.
            number = (Long)value;
            Option<Long> numberDefault = NumberDefaults.defaultValue;
            result = false;
            if (number >= 0L) {
                result = true;
            }
            break;
        case 6:
            text = (String)value;
            Option<Setting.Mode> mode = DoubleFramesFrameComponent.defaultMode;
            ArgumentChecks.check(text, "it");
            if (text.length() >= 1) {
                result = true;
            } else {
                result = false;
            }
            break;
        case 9:
            number = (Long)value;
            Option<Long> countDefault = CountDefaults.defaultValue;
            result = false;
            if (number >= 0L) {
                result = true;
            }
            break;
        case 10:
            number = (Long)value;
            Setting limitSetting = LimitDefaults.setting;
            result = false;
            if (number >= 0L) {
                result = true;
            }
            break;
        case 13:
            number = (Long)value;
            ValidationAdapter defaultValidator = ValidatorDefaults.validator;
            result = false;
            if (number >= 0L) {
                result = true;
            }
            break;
        // Kind 15 is the only Double rule here. Both ends are inclusive, so 0.0 and 1.0 pass and
        // 1.01 fails; NaN fails because every comparison with it is false.
        case 15:
            fraction = (Double)value;
            Setting buttonSetting = ButtonDefaults.setting;
            result = false;
            if (fraction >= 0.0D && fraction <= 1.0D) {
                result = true;
            }
            break;
        case 16:
            number = (Long)value;
            Setting statusSetting = StatusFrameComponent.setting;
            result = false;
            if (number >= 0L) {
                result = true;
            }
            break;
        case 20:
            number = (Long)value;
            Option<Long> timeDefault = TimeDefaults.defaultValue;
            result = false;
            if (number >= 0L) {
                result = true;
            }
            break;
        case 21:
            number = (Long)value;
            Option<Double> rateDefault = RateDefaults.defaultValue;
            result = false;
            if (number >= 0L) {
                result = true;
            }
            break;
        case 22:
            text = (String)value;
            Option<String> stringDefault = TextDefaults.StringDefaults.defaultValue;
            ArgumentChecks.check(text, "it");
            if (text.length() >= 1) {
                result = true;
            } else {
                result = false;
            }
            break;
        case 25:
            number = (Long)value;
            Setting commonSetting = CommonDefaults.setting;
            result = false;
            if (number >= 0L) {
                result = true;
            }
            break;
        case 27:
            text = (String)value;
            Setting titleSetting = TitleDefaults.setting;
            ArgumentChecks.check(text, "it");
            if (text.length() >= 1) {
                result = true;
            } else {
                result = false;
            }
            break;
        // Unlisted kinds, such as 0, 1, 2, 7 or 8, fall here and must be a Long, checked with the
        // same zero-or-more rule.
        default:
            number = (Long)value;
            Setting offsetSetting = OffsetDefaults.setting;
            result = false;
            if (number >= 0L) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final boolean isValid(List list) {
        // Starts false and is only ever set to true, so an empty list returns false whatever the
        // kind.
        boolean valid = false;
        // Every branch applies the same size rule and differs only in which holder it reads first.
        // Kinds 7 and 8 read holders whose fields are themselves adapters: a ConstraintAdapter and
        // a ValidationAdapter.
        switch(this.kind) {
        case 7:
            ConstraintAdapter itemValidator = Wrappers.Item.validator;
            ArgumentChecks.check(list, "it");
            if (list.size() >= 1) {
                valid = true;
            }
            break;
        case 8:
            ValidationAdapter holderValidator = ValidatorHolder.validator;
            ArgumentChecks.check(list, "it");
            if (list.size() >= 1) {
                valid = true;
            }
            break;
        case 11:
            Setting listSetting = ListDefaults.setting;
            ArgumentChecks.check(list, "it");
            if (list.size() >= 1) {
                valid = true;
            }
            break;
        case 12:
            Setting secondListSetting = ListDefaults.setting;
            ArgumentChecks.check(list, "it");
            if (list.size() >= 1) {
                valid = true;
            }
            break;
        case 17:
            Setting statusSetting = StatusFrameComponent.setting;
            ArgumentChecks.check(list, "it");
            if (list.size() >= 1) {
                valid = true;
            }
            break;
        case 19:
            NaBackgroundFragmentComponent viewComponent = ViewDefaults.component;
            ArgumentChecks.check(list, "it");
            if (list.size() >= 1) {
                valid = true;
            }
            break;
        case 23:
            ProfileFragmentComponent fragmentComponent = FragmentDefaults.component;
            ArgumentChecks.check(list, "it");
            if (list.size() >= 1) {
                valid = true;
            }
            break;
        case 24:
            ProfileFragmentComponent profileComponent = ProfileDefaults.component;
            ArgumentChecks.check(list, "it");
            if (list.size() >= 1) {
                valid = true;
            }
            break;
        case 26:
            Setting commonSetting = CommonDefaults.setting;
            ArgumentChecks.check(list, "it");
            if (list.size() >= 1) {
                valid = true;
            }
            break;
        // Any kind not listed, including numbers that isValid(Object) handles such as 3 or 15,
        // runs this branch, which reads TitleDefaults before the size check.
        default:
            Setting titleSetting = TitleDefaults.setting;
            ArgumentChecks.check(list, "it");
            if (list.size() >= 1) {
                valid = true;
            }
        }

        return valid;
    }
}
