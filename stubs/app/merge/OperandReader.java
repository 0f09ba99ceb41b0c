// Stands for the operand reader of androidx.compose.runtime.changelist.Operations (OpIterator):
// intAt(i) and objectAt(i) are the top operation's int and object arguments.
package app.merge;

public interface OperandReader {
    int intAt(int index);

    Object objectAt(int index);
}
