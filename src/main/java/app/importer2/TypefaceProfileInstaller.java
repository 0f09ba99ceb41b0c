/*
 * Several unrelated roles share one class and are chosen by the mode field. createSansSerif
 * resolves a sans-serif Typeface for a weight and style flags; onDiagnostic and onResult log
 * profile-installer events unless mode is 28; toString returns "RectangleShape" for mode 16.
 * Static helpers build typefaces from a family name, weight and flag bits, set a derived flag bit,
 * lazily allocate a shared float table, and interpolate values over a key table.
 */
package app.importer2;

import app.collections.ArrayHelpers;
import app.collections.ArrayMap;
import app.collections.ArrayMapBuilder;
import app.data.money.Transaction;
import app.data.money.TransactionFactory;
import app.data.money.TransactionImpl;
import app.ui.compose.ComposeUtilsKt;
import callbacks.InstallResultCallback;
import font.FontFamily;
import font.FontFlags;
import font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import listeners.ResultListener;
import measure.FontMeasurements;
import units.Clock;
import units.NumberUtils;
import units.TransactionContext;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.util.Log;

import java.io.Serializable;

public class TypefaceProfileInstaller implements InstallResultCallback, TransactionFactory, ResultListener {
    public final int mode;
    public static TypefaceProfileInstaller instance;

    public TypefaceProfileInstaller(int mode) {
        this.mode = mode;
    }

    public TypefaceProfileInstaller() {
        this.mode = 2;
        new ArrayMapBuilder(16);
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.hashes = ArrayHelpers.EMPTY_INTS;
        arrayMap.array = ArrayHelpers.EMPTY_OBJECTS;
        arrayMap.size = 0;
    }

    public boolean containsEmoji(CharSequence charSequence) {
        return false;
    }

    @Override
    public Transaction createTransaction(long j, Clock clock, TransactionContext transactionContext2) {
        // The clock and context are ignored; the result depends only on j.
        return new TransactionImpl(NumberUtils.scale(0L, j));
    }

    private final void handleDiagnostic() {
    }

    private final void handleResult(int code, Serializable payload) {
    }

    /**
     * Mode 3 delegates to createTypeface with the numeric weight; every other mode picks a named
     * family from the weight's hundreds digit and checks that it resolved.
     */
    public Typeface createSansSerif(final FontFamily fontFamily, FontWeight fontWeight, int i) {
        switch(this.mode) {
          case 3:
          return createTypeface("sans-serif", fontWeight, i);
          default:
            // Pick the closest framework family for the weight bucket
            String frameworkName = switch (fontWeight.weight / 100) {
                case 0, 1 -> "sans-serif-thin";
                case 2, 3 -> "sans-serif-light";
                case 4 -> "sans-serif";
                case 5 -> "sans-serif-medium";
                case 6, 7 -> "sans-serif";
                case 8, 9, 10 -> "sans-serif-black";
                default -> "sans-serif";
            };
            Typeface typeface = null;
            if (frameworkName.length() != 0) {
                Typeface typeface2 = createTypefaceFromStyle(frameworkName, fontWeight, i);
                Typeface typeface3 = Typeface.create(Typeface.DEFAULT, ComposeUtilsKt.synthesisFlags(fontWeight, i));
                // The named family is kept only if it differs from both the default typeface with
                // the same style and the style-only default. A result equal to either counts as
                // not found, and the code falls back to plain sans-serif with the same weight and
                // flags.
                if (!Intrinsics.areEqual(typeface2, typeface3) && !Intrinsics.areEqual(typeface2, createTypefaceFromStyle(null, fontWeight, i))) {
                    typeface = typeface2;
                }
            }
            return typeface == null ? createTypefaceFromStyle("sans-serif", fontWeight, i) : typeface;
        }
    }

    @Override
    public void onDiagnostic() {
        // Mode 28 logs nothing; every other mode logs the diagnostic at debug level.
        switch(this.mode) {
          case 28:

            break;
          default:
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
            break;
        }
    }

    @Override
    public void onResult(int i, Serializable serializable) {
        // Codes 1 to 8, 10 and 11 are logged by name, and any other code logs an empty message;
        // mode 28 suppresses all of them.
        switch(this.mode) {
          case 28:
            break;
          default:
            String str;
            switch (i) {
                case 1:
                    str = "RESULT_INSTALL_SUCCESS";
                    break;
                case 2:
                    str = "RESULT_ALREADY_INSTALLED";
                    break;
                case 3:
                    str = "RESULT_UNSUPPORTED_ART_VERSION";
                    break;
                case 4:
                    str = "RESULT_NOT_WRITABLE";
                    break;
                case 5:
                    str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                    break;
                case 6:
                    str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                    break;
                case 7:
                    str = "RESULT_IO_EXCEPTION";
                    break;
                case 8:
                    str = "RESULT_PARSE_EXCEPTION";
                    break;
                case 10:
                    str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                    break;
                case 11:
                    str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                    break;
                default:
                    str = "";
                    break;
            }
            // Codes 6, 7 and 8 log at error level and cast the payload to Throwable, so for them
            // the payload must be a Throwable or null or the cast throws ClassCastException.
            if (i != 6 && i != 7 && i != 8) {
                Log.d("ProfileInstaller", str);
            } else {
                Log.e("ProfileInstaller", str, (Throwable) serializable);
            }

        }
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {

        // Throws NameNotFoundException when no package has the given name; the array is the
        // signatures field of the returned PackageInfo.
        return packageManager.getPackageInfo(str, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public String toString() {
     switch(this.mode) {
      case 16:
         return "RectangleShape";
     default:
      return super.toString();
     }
    }

    /**
     * Adds the 64 bit whenever the 2 bit is set: 2 becomes 66, 6 becomes 70, and 5 stays 5.
     */
    public static final int applyFlags(int i) {
        if ((i & 2) != 0) {
            i |= 64;
        }
        return i;
    }

    // Lazily allocates the shared lookup table
    public static final float[] getTableCache() {
        // The array is kept in FontMeasurements.table, so every caller gets the same 91-element
        // array and sees writes made by the others.
        float[] fArr = FontMeasurements.table;
        if (fArr == null) {
            fArr = new float[91];
            FontMeasurements.table = fArr;
        }
        return fArr;
    }

    /**
     * Returns Typeface.DEFAULT only when flag 0 is set, the weight is Normal and the family is
     * null or empty. Otherwise it builds a typeface from the family, or from the default for a
     * null family, with the exact numeric weight, and italic taken from flag 1.
     */
    public static Typeface createTypeface(String fontFamilyName, FontWeight fontWeight, int i) {
        if (FontFlags.hasFlag(i, 0) && Intrinsics.areEqual(fontWeight, FontWeight.Normal) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(fontFamilyName == null ? Typeface.DEFAULT : Typeface.create(fontFamilyName, 0), fontWeight.weight, FontFlags.hasFlag(i, 1));
    }

    /**
     * Uses the opposite test on flag 0 from createTypeface: DEFAULT is returned when flag 0 is not
     * set, the weight is Normal and the name is empty. Otherwise the style int from synthesisFlags
     * is applied to the default family for an empty name, or to the named family.
     */
    public static Typeface createTypefaceFromStyle(String str, FontWeight fontWeight, int i) {
        Typeface typeface;
        boolean z = true;
        boolean z2 = !FontFlags.hasFlag(i, 0);
        boolean areEqual = Intrinsics.areEqual(fontWeight, FontWeight.Normal);
        if (str != null && str.length() != 0) {
            z = false;
        }
        if (!z2 && areEqual && z) {
            return Typeface.DEFAULT;
        }
        int textDirection = ComposeUtilsKt.synthesisFlags(fontWeight, i);
        if (str == null || str.length() == 0) {
            typeface = Typeface.defaultFromStyle(textDirection);
        } else {
            typeface = Typeface.create(str, textDirection);
        }
        return typeface;
    }

    // Piecewise-linear lookup of |f| in keys, extrapolated linearly past the last key; keeps the sign of f
    public static final float interpolate(float f, final float[] keys, float[] values) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        // keys must be sorted ascending and non-empty; an exact match returns the paired value
        // with the input's sign.
        int binarySearch = java.util.Arrays.binarySearch(keys, abs);
        if (binarySearch >= 0) {
            return signum * values[binarySearch];
        }
        // i is the insertion point of abs, so keys[i2] is the nearest key below abs and keys[i]
        // the nearest above.
        int i = -(binarySearch + 1);
        int i2 = i - 1;
        int length = keys.length - 1;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        // Past the last key, the ratio values[last] / keys[last] is applied to the signed input, a
        // line through the origin. For keys {1,2}, values {10,30} and f = -4, this gives (30/2) *
        // -4 = -60.
        if (i2 >= length) {
            float f6 = keys[keys.length - 1];
            float f7 = values[keys.length - 1];
            if (f6 == 0.0f) {
                return 0.0f;
            }
            return (f7 / f6) * f;
        }
        // Below the first key, the segment runs from (0,0) to the first pair: keys {2,4}, values
        // {10,20} and f = 1 give 0.5 * 10 = 5.
        if (i2 == -1) {
            f2 = keys[0];
            f5 = values[0];
        } else {
            f4 = keys[i2];
            f2 = keys[i];
            f3 = values[i2];
            f5 = values[i];
        }
        // Equal bounds would divide by zero, so the fraction falls back to 0. Otherwise keys
        // {1,3}, values {10,30} and f = 2 give a fraction of 0.5 and a result of 20, and the
        // fraction is clamped to [0,1].
        if (f4 == f2) {
            abs = 0.0f;
        } else {
            abs = (abs - f4) / (f2 - f4);
        }
        return signum * (f3 + ((f5 - f3) * Math.max(0.0f, Math.min(1.0f, abs))));
    }
}
