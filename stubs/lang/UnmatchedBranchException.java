// Stands for kotlin.NoWhenBranchMatchedException under a made-up name.
package lang;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
