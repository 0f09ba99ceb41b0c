// Stands for kotlin.jvm.functions.Function4 under a made-up name (renderAccountItem = invoke): a lazy
// list's item content (scope, index, composer, changed flags).
package functions;

public interface ContentRenderer extends kotlin.jvm.functions.Function4 {
    Object renderAccountItem(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return renderAccountItem(first, second, third, fourth);
    }
}
