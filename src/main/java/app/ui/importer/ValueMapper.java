/*
 * Maps one input to a value, with the rule chosen by localValue. 0 and 1 read an Account's sort
 * order and id, 2 builds a key from a Txn id, 3 takes a Boolean and returns Unit, 4 formats a Byte
 * as two hex digits, and 5 joins a Map entry as key=value. 6 returns e.d_2.e.a() whatever the
 * input, 7 tests for null, 8 returns the input itself, and any other value keeps the input only
 * when it is a k2.r_2.
 */
package app.ui.importer;

import kotlin.Unit;
import Z1.Function1;
import a2.Intrinsics;
import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.Txn;

import java.util.Arrays;
import java.util.Map;

public final class ValueMapper implements Z1.Function1 {
    public final int localValue;

    public ValueMapper(int localValue) {
        this.localValue = localValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.localValue) {
            case 0: {
                Account account = (Account) obj;
                Intrinsics.e(account, "it");
                return account.getSortOrder();
            }
            case 1: {
                Account account = (Account) obj;
                Intrinsics.e(account, "it");
                return account.getId();
            }
            case 2: {
                Txn txn = (Txn) obj;
                Intrinsics.e(txn, "it");
                // For example, id 42 gives "top-42".
                return "top-" + txn.getId();
            }
            case 3:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 4: {
                // Formats one byte as two lowercase hex digits
                Object[] args = new Object[1];
                Byte b = (Byte) obj;
                args[0] = b;
                b.byteValue();
                // A byte below zero prints as its unsigned pair, so -1 gives ff, while 10 gives
                // 0a.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.e(entry, "it");
                Object key = entry.getKey();
                Object value = entry.getValue();
                // For example, key a and value 1 give a=1, and a null key or value prints as null.
                return key + "=" + value;
            }
            case 6:
                Intrinsics.e(obj, "it");
                return e.d_2.e.a();
            case 7:
                // Works on any input, null included, and yields a Boolean.
                return obj == null;
            case 8:
                // Identity mapping
                break;
            default: {
                // The cast runs before the instanceof check, so a non-null input of another type
                // throws. Null passes the cast and maps to null.
                P1.g_2 element = (P1.g_2) obj;
                if (element instanceof k2.r_2) {
                    obj = (k2.r_2) element;
                    break;
                }
                obj = null;
                break;
            }
        }
        return obj;
    }
}
