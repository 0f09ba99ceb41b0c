// Stands for the key-command lambda of androidx.compose.foundation.text.TextFieldKeyInput.process under
// an obfuscated name: m(selection) runs the command with the given id (KeyCommand ordinal + 1) on the
// prepared selection. Clipboard, undo history and the character palette (COPY, PASTE, CUT, UNDO, REDO,
// CHARACTER_PALETTE) are not had here, so those leave the text as it is; Enter and Tab type their
// character.
package I;

public final class r0_2 implements Z1.c_2 {
    public final int commandId;
    public final x.c0_2 input;
    public final a2.q_2 consumed;

    public r0_2(int commandId, x.c0_2 input, a2.q_2 consumed) {
        this.commandId = commandId;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public Object m(Object value) {
        B.U_2 s = (B.U_2) value;
        int length = s.text().length();
        switch (commandId) {
            case 1: s.moveTo(s.collapsed() ? s.prevChar() : Math.min(s.anchor(), s.caret()), false); break;
            case 2: s.moveTo(s.collapsed() ? s.nextChar() : Math.max(s.anchor(), s.caret()), false); break;
            case 3: s.moveTo(s.nextWord(), false); break;
            case 4: s.moveTo(s.prevWord(), false); break;
            case 5: s.moveTo(s.paragraphEnd(), false); break;
            case 6: s.moveTo(s.paragraphStart(), false); break;
            case 7: case 9: case 11: case 13: case 15: s.moveTo(0, false); break;
            case 8: case 10: case 12: case 14: case 16: s.moveTo(length, false); break;
            case 20: s.deleteTo(s.prevChar()); break;
            case 21: s.deleteTo(s.nextChar()); break;
            case 22: s.deleteTo(s.prevWord()); break;
            case 23: s.deleteTo(s.nextWord()); break;
            case 24: s.deleteTo(s.paragraphStart()); break;
            case 25: s.deleteTo(s.paragraphEnd()); break;
            case 26: s.select(0, length); break;
            case 27: s.moveTo(s.prevChar(), true); break;
            case 28: s.moveTo(s.nextChar(), true); break;
            case 29: case 31: case 33: case 39: case 41: s.moveTo(0, true); break;
            case 30: case 32: case 34: case 40: case 42: s.moveTo(length, true); break;
            case 35: s.moveTo(s.prevWord(), true); break;
            case 36: s.moveTo(s.nextWord(), true); break;
            case 37: s.moveTo(s.paragraphEnd(), true); break;
            case 38: s.moveTo(s.paragraphStart(), true); break;
            case 43: s.moveTo(s.caret(), false); break;
            case 44: input.a(java.util.Collections.singletonList(new H0.a_2(1, "\n"))); break;
            case 45: input.a(java.util.Collections.singletonList(new H0.a_2(1, "\t"))); break;
            default: break;
        }
        return L1.o_2.a;
    }
}
