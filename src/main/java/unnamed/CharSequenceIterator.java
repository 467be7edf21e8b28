package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;

    public final int end;

    public int index;

    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.end = i;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        }
        catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.index;
        // At end, DONE is returned without reading text.
        return i == this.end ? '\uffff' : this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.end;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int i = this.end;
        // On an empty range, index stays at 0, which equals end, and DONE is returned.
        if (i == 0) {
            this.index = i;
            return '\uffff';
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int i2 = this.end;
        // next never moves past end. Repeated calls at end keep returning DONE.
        if (i >= i2) {
            this.index = i2;
            return '\uffff';
        }
        return this.text.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.index;
        // At position 0, previous returns DONE and leaves index unchanged.
        if (i <= 0) {
            return '\uffff';
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        // end itself is a valid position and yields DONE. Positions outside 0 to end are rejected.
        if (i > this.end || i < 0) {
            CoroutineErrors.illegalArgument("invalid position");
            return (char) 0;
        }
        this.index = i;
        return current();
    }
}
