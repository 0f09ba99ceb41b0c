// Stand-in for the R8-merged library class PdfParser can hold in its holder role; nothing in the build calls it.
package N;

public final class m_2 {
}
