// Stand-in name for kotlinx.coroutines.internal.Symbol, a named marker (the int is the R8 merge kind).
package symbol;

public final class SegmentState {
    public final String symbol;

    public SegmentState(int kind, String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
