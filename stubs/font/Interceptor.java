// Stands for Compose's PlatformFontFamilyTypefaceAdapter interceptor (AndroidFontResolveInterceptor's
// interface): rewrites the requested weight before a typeface is looked up.
package font;

public interface Interceptor {
    FontWeight intercept(FontWeight fontWeight);
}
