/*
 * Single-argument callbacks that write the received value into one captured MutableState, with
 * kind choosing how the value is checked or filtered first. Several branches strip characters from
 * typed text so that an amount field only holds digits and points, one also keeping minus signs,
 * and two of them cut the fraction to two digits. Branch 0 is a one-shot file handler: it takes a
 * pending two-argument callback out of the state, clears it, and calls it with the chosen Uri and
 * a file name. Every branch returns Unit.
 */
package app.bill;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.ui.importer.TxnUiComponents;

import com.fenravel.app.data.model.Txn;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Value callbacks that store the received value in a state; kind selects the variant.
public final class InputCallback implements functions.ValueCallback {
    /**
     * Selects the branch in invoke; values above 19 reach the default, which stores the value as a
     * String.
     */
    public final int kind;
    public final MutableState state;

    public InputCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                Function2 function2 = (Function2) this.state.getValue();
                // The state is cleared before the callback runs, and also when no Uri arrives, so
                // a cancelled pick drops the pending callback and a later result cannot reuse it.
                this.state.setValue(null);
                if (uri != null && function2 != null) {
                    String lastPathSegment = uri.getLastPathSegment();
                    // The name is the text after the last '/' of the last path segment, so
                    // 'Download/bills.csv' gives 'bills.csv' and a segment with no '/' is kept
                    // whole; a Uri with no path segment gets a fixed default name.
                    function2.invoke(uri, lastPathSegment != null ? StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment) : "账单.csv");
                }
                break;
            case 1:
                List list = MainScreenKt.tabs;
                this.state.setValue((Txn) obj);
                break;
            case 2:
                List list2 = MainScreenKt.tabs;
                this.state.setValue((Txn) obj);
                break;
            case 3:
                List list3 = MainScreenKt.tabs;
                this.state.setValue((Txn) obj);
                break;
            case 4:
                this.state.setValue((String) obj);
                break;
            case 5:
                // keep digits, '.' and '-'
                char[] charArray1 = ((String) obj).toCharArray();
                StringBuilder sb1 = new StringBuilder();
                for (char c1 : charArray1) {
                    // Only characters are filtered and neither position nor count is checked, so
                    // '1-2.3' is kept whole.
                    if (Character.isDigit(c1) || c1 == '.' || c1 == '-') {
                        sb1.append(c1);
                    }
                }
                this.state.setValue(sb1.toString());
                break;
            case 6:
                // Same filter without '-', so '-12.5' becomes '12.5' and '$3,000' becomes '3000'.
                char[] charArray = ((String) obj).toCharArray();
                StringBuilder sb = new StringBuilder();
                for (char c : charArray) {
                    if (Character.isDigit(c) || c == '.') {
                        sb.append(c);
                    }
                }
                this.state.setValue(sb.toString());
                break;
            case 7:
                // Text longer than two characters is ignored and the previous value stays, so a
                // third keystroke is not accepted.
                if (((String) obj).length() <= 2) {
                    this.state.setValue((String) obj);
                    break;
                }
                break;
            case 8:
                this.state.setValue((String) obj);
                break;
            case 9:
                this.state.setValue((String) obj);
                break;
            case 10:
                // keep digits and '.', with at most two decimals
                char[] charArray2 = ((String) obj).toCharArray();
                StringBuilder sb2 = new StringBuilder();
                for (char c2 : charArray2) {
                    if (Character.isDigit(c2) || c2 == '.') {
                        sb2.append(c2);
                    }
                }
                String sb3 = sb2.toString();
                int indexOfChar = StringsKt.indexOf(sb3, '.', 0, false);
                // Worked: '12.3456' has its point at index 2 and length 7; 7 - 2 = 5 > 3, so it is
                // cut at index 5, giving '12.34'. For '12.3', 4 - 2 = 1 is not above 3, so it
                // stays.
                if (indexOfChar >= 0 && sb3.length() - indexOfChar > 3) {
                    sb3 = sb3.substring(0, indexOfChar + 3);
                }
                this.state.setValue(sb3);
                break;
            case 11:
                this.state.setValue((String) obj);
                break;
            case 12:
                this.state.setValue((String) obj);
                break;
            case 13:
                this.state.setValue((String) obj);
                break;
            case 14:
                this.state.setValue((Boolean) obj);
                break;
            case 15:
                this.state.setValue((String) obj);
                break;
            case 16:
                this.state.setValue((String) obj);
                break;
            case 17:
                this.state.setValue((Long) obj);
                break;
            case 18:
                // keep digits and '.', with at most two decimals
                char[] charArray3 = ((String) obj).toCharArray();
                StringBuilder sb4 = new StringBuilder();
                for (char c3 : charArray3) {
                    if (Character.isDigit(c3) || c3 == '.') {
                        sb4.append(c3);
                    }
                }
                String sb5 = sb4.toString();
                // Only the first point counts: in '1.2.34' the point is at index 1 and 6 - 1 = 5 >
                // 3, so it is cut to '1.2.'.
                int indexOfChar2 = StringsKt.indexOf(sb5, '.', 0, false);
                if (indexOfChar2 >= 0 && sb5.length() - indexOfChar2 > 3) {
                    sb5 = sb5.substring(0, indexOfChar2 + 3);
                }
                this.state.setValue(sb5);
                break;
            case 19:
                // Unboxing throws on a null argument; the value is boxed again before it is
                // stored.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = TxnUiComponents.ZeroFlag;
                this.state.setValue(Boolean.valueOf(booleanValue));
                break;
            default:
                this.state.setValue((String) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
