/*
 * Builds a fixed set of codec objects once, in the static initializer, and exposes them as shared
 * final constants. Each codec pairs an accessor with an encoder or decoder, both chosen by an
 * integer id. Most of them are Layout2 instances and the rest are PairCodec instances. Because the
 * fields are final and static, every caller sees the same instances once the class has
 * initialized. runOrFalse is a small helper that applies a function to a value and falls back to
 * Boolean.FALSE when there is nothing to return.
 */
package unnamed;

public abstract class CodecRegistry {
    public static final Layout2 codecA;
    public static final Layout2 codecB;
    public static final Layout2 codecC;
    public static final Layout2 codecD;
    public static final Layout2 codecE;
    public static final Layout2 codecF;
    public static final Layout2 codecG;
    public static final Layout2 codecH;
    public static final Layout2 codecI;
    public static final Layout2 codecJ;
    public static final Layout2 codecK;
    public static final Layout2 codecL;
    public static final Layout2 codecM;
    public static final Layout2 codecN;
    public static final Layout2 codecO;
    public static final PairCodec pairCodecP;
    public static final PairCodec pairCodecQ;
    public static final PairCodec pairCodecR;
    public static final PairCodec pairCodecS;
    public static final Layout2 codecT;
    public static final Layout2 codecU;
    public static final PairCodec pairCodecV;
    public static final PairCodec pairCodecW;
    public static final PairCodec pairCodecX;
    public static final Layout2 codecY;
    public static final Layout2 codecZ;
    public static final Layout2 codecAa;
    public static final PairCodec pairCodecB;
    public static final PairCodec pairCodecC;
    public static final PairCodec pairCodecD;

    static {
        // b and b2 are the two byte arguments for ByteAccessor. codecH receives (0, 0) and codecI
        // receives (1, 0).
        final byte b = 1;
        final byte b2 = 0;
        new Layout2(new Accessor(1), new Decoder(21));
        codecA = new Layout2(new Accessor(8), new Encoder(3));
        codecB = new Layout2(new Accessor(20), new Encoder(15));
        codecC = new Layout2(new Accessor(27), new Encoder(17));
        codecD = new Layout2(new Accessor(29), new Encoder(18));
        codecE = new Layout2(new Accessor(6), new Encoder(0));
        codecF = new Layout2(new Accessor(17), new Encoder(11));
        codecG = new Layout2(new Accessor(28), new Encoder(19));
        codecH = new Layout2(new ByteAccessor(b2, b2), new Encoder(20));
        codecI = new Layout2(new ByteAccessor(b, b2), new Decoder(20));
        codecJ = new Layout2(new Accessor(2), new Decoder(22));
        codecK = new Layout2(new Accessor(3), new Decoder(23));
        codecL = new Layout2(new Accessor(4), new Decoder(24));
        codecM = new Layout2(new Accessor(5), new Decoder(25));
        codecN = new Layout2(new Accessor(7), new Decoder(26));
        new Layout2(new Accessor(9), new Decoder(27));
        codecO = new Layout2(new Accessor(10), new Decoder(28));
        // pairCodecP is the only entry built from the shared singletons ReaderFactory.INSTANCE and
        // MappingFunction.FOURTH. Every other entry gets new id-based accessor and coder objects.
        pairCodecP = new PairCodec(ReaderFactory.INSTANCE, MappingFunction.FOURTH);
        pairCodecQ = new PairCodec(new Accessor(11), new Decoder(29));
        pairCodecR = new PairCodec(new Accessor(12), new Encoder(1));
        pairCodecS = new PairCodec(new Accessor(13), new Encoder(2));
        codecT = new Layout2(new Accessor(14), new Encoder(4));
        codecU = new Layout2(new Accessor(15), new Encoder(5));
        pairCodecV = new PairCodec(new Accessor(16), new Encoder(6));
        pairCodecW = new PairCodec(new Accessor(18), new Encoder(7));
        pairCodecX = new PairCodec(new Accessor(19), new Encoder(8));
        codecY = new Layout2(new Accessor(21), new Encoder(9));
        codecZ = new Layout2(new Accessor(22), new Encoder(10));
        codecAa = new Layout2(new Accessor(23), new Encoder(12));
        pairCodecB = new PairCodec(new Accessor(24), new Encoder(13));
        pairCodecC = new PairCodec(new Accessor(25), new Encoder(14));
        pairCodecD = new PairCodec(new Accessor(26), new Encoder(16));
    }

    /**
     * Returns whatever apply produces for obj, using target as its scope. A null obj skips the
     * call, and a null result is replaced. In both cases the method returns Boolean.FALSE, so it
     * never returns null.
     */
    public static final Object runOrFalse(Object obj, Apply apply, SaverScope target) {
        if (obj != null) {
            Object result = apply.apply(target, obj);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
