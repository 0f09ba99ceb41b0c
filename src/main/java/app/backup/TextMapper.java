/*
 * Packs many small one-argument functions into one class: kind, fixed at construction, selects the
 * conversion that invoke applies. The conversions cover text cleanup, tag text extraction, XML
 * entity decoding, pattern quoting, and picking keys or fields from accounts, categories,
 * transactions, batches, pending entries and merged import rows. Some kinds build a second
 * TextMapper of another kind for the elements of a list or of a match sequence, so those paired
 * numbers must stay in step.
 */
package app.backup;

import app.importer.FailedRow;
import app.importer.Merged;
import app.util.HashHelper;
import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.Category;
import com.fenravel.app.data.model.ImportBatch;
import com.fenravel.app.data.model.PendingTxn;
import com.fenravel.app.data.model.Txn;
import com.fenravel.app.notify.MoneyNotifyListenerService;
import kotlin.jvm.functions.Function1;
import kotlin.text.RegexOption;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * invoke casts its argument to the type each kind expects, so a wrong type throws
 * ClassCastException. Kinds 1 and 17 turn null into an empty string, and every other kind throws
 * on null.
 */
public final class TextMapper implements Function1, callbacks.UnaryCallback {
    public final int kind;

    public TextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        switch (kind) {
            case 0: {
                byte b = (byte)arg0;
                Object[] objArr = {Byte.valueOf(b)};
                // Gives two lowercase hex digits with zero padding. For example, 10 gives 0a and
                // (byte) -1 gives ff, because %x on a Byte uses its unsigned value.
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            }
            case 1: {
                String str = arg0 != null ? arg0.toString() : null;
                return str == null ? "" : str;
            }
            case 2: {
                i2.g_2 it = (i2.g_2)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                String string = it.a.group();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "group(...)");
                return string;
            }
            case 3: {
                List r = (List)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(r, "r");
                // Kinds 3, 5 and 12 each pair the list with a fresh mapper of kind 4, 6 and 13
                // respectively, and those three apply the same cleanup.
                return M1.m_2.B0(r, "", null, null, new TextMapper(4), 30);
            }
            case 4: {
                // 不换行空格转普通空格，去掉零宽字符和 BOM
                String it = (String)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 6, 8, 9 and 13 repeat this exact cleanup, so a change here must be copied
                // to each of them.
                return HashHelper.replaceTwice(i2.t_2.a0(it, (char)160, ' '), "\u200b", "", "\ufeff", "");
            }
            case 5: {
                List r = (List)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(r, "r");
                return M1.m_2.B0(r, "", null, null, new TextMapper(6), 30);
            }
            case 6: {
                String it = (String)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return HashHelper.replaceTwice(i2.t_2.a0(it, (char)160, ' '), "\u200b", "", "\ufeff", "");
            }
            case 7: {
                FailedRow r = (FailedRow)arg0;
                // Formats a failed import row as text from its line number and its reason.
                return HashHelper.builderWith("第", r.line, "行 ").append(r.reason).toString();
            }
            case 8: {
                String it = (String)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return HashHelper.replaceTwice(i2.t_2.a0(it, (char)160, ' '), "\u200b", "", "\ufeff", "");
            }
            case 9: {
                String it = (String)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return HashHelper.replaceTwice(i2.t_2.a0(it, (char)160, ' '), "\u200b", "", "\ufeff", "");
            }
            case 10: {
                Merged it = (Merged)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Returns the merged row's amount in cents, boxed to fit the Object return type.
                return it.amountCents;
            }
            case 11: {
                Merged it = (Merged)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Returns the number of bank ids merged into this row.
                return it.bankIds.size();
            }
            case 12: {
                List r = (List)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(r, "r");
                return M1.m_2.B0(r, "", null, null, new TextMapper(13), 30);
            }
            case 13: {
                String it = (String)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return HashHelper.replaceTwice(i2.t_2.a0(it, (char)160, ' '), "\u200b", "", "\ufeff", "");
            }
            case 14: {
                // 取出 <si> 内所有 <t> 标签的文本
                i2.g_2 si = (i2.g_2)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(si, "si");
                RegexOption option = RegexOption.IGNORE_CASE;
                i2.f_2 loop = (i2.f_2)si.a();
                // The lazy .*? makes each t element match on its own, instead of one match running
                // from the first opening tag to the last closing tag.
                i2.j_2 reg = new i2.j_2(0, "<t[^>]*>(.*?)</t>");
                // Group 1 of the si match is searched, and the resulting matches are passed along
                // with a kind-16 mapper for entity decoding.
                return h2.g_2.X(i2.j_2.b(reg, (CharSequence)loop.get(1)), new TextMapper(16));
            }
            case 15: {
                i2.g_2 m = (i2.g_2)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m, "it");
                String text = (String)((i2.f_2)m.a()).get(1);
                // &amp; is replaced last, so a double escape unwinds only one level: &amp;lt;
                // becomes &lt;, not <. Kind 16 repeats this order.
                String str = i2.t_2.b0(i2.t_2.b0(i2.t_2.b0(i2.t_2.b0(i2.t_2.b0(i2.t_2.b0(text, "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&apos;", "'"), "&#39;", "'"), "&amp;", "&");
                return str;
            }
            case 16: {
                i2.g_2 m = (i2.g_2)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m, "it");
                String text = (String)((i2.f_2)m.a()).get(1);
                String str = i2.t_2.b0(i2.t_2.b0(i2.t_2.b0(i2.t_2.b0(i2.t_2.b0(i2.t_2.b0(text, "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&apos;", "'"), "&#39;", "'"), "&amp;", "&");
                return str;
            }
            case 17: {
                // Does the same null-to-empty conversion as kind 1, but for CharSequence input.
                CharSequence charSequence = (CharSequence) arg0;
                int i = MoneyNotifyListenerService.initialCount;
                String str = null;
                if (charSequence != null) {
                    str = charSequence.toString();
                }
                if (str == null) {
                    return "";
                }
                return str;
            }
            case 18: {
                String s = (String)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                // Quoting makes the text match literally: 1.5 then matches only 1.5, not 105 or
                // 1x5. Kind 19 does the same.
                String quote = java.util.regex.Pattern.quote(s);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quote, "quote(...)");
                return quote;
            }
            case 19: {
                String raw = (String)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "it");
                String note = Pattern.quote(raw);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(note, "quote(...)");
                return note;
            }
            case 20: {
                // 用等长的空格替换匹配内容
                i2.g_2 it = (i2.g_2)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "m");
                String group = it.a.group();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                // Keeping the length means the character positions of the surrounding text stay
                // the same after a match is blanked. For example, a 4-character match becomes 4
                // spaces.
                return i2.t_2.Z(group.length(), " ");
            }
            case 21: {
                Account account = (Account)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "it");
                // Account 7 gives acc-7. Kinds 23 and 27 build p- and batch- keys the same way, so
                // ids from different tables never produce the same string.
                return "acc-" + account.getId();
            }
            case 22: {
                Account account = (Account)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "it");
                return account.getName();
            }
            case 23: {
                PendingTxn pendingTxn = (PendingTxn)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pendingTxn, "it");
                return "p-" + pendingTxn.getId();
            }
            case 24: {
                Category category = (Category)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "it");
                return category.getSortOrder();
            }
            case 25: {
                Category category = (Category)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "it");
                return category.getName();
            }
            case 26: {
                Txn txn = (Txn)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(txn, "it");
                return txn.getId();
            }
            case 27: {
                ImportBatch importBatch = (ImportBatch)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(importBatch, "it");
                return "batch-" + importBatch.getId();
            }
            case 28: {
                Category category = (Category)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "it");
                return category.getSortOrder();
            }
            // Any kind above 28 or below 0 lands here and returns the category id, so a mapper
            // built with an unlisted kind expects a Category.
            default: {
                Category category = (Category)arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "it");
                return category.getId();
            }
        }
    }
}
