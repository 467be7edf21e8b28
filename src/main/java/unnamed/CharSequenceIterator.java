/*
 * Walks the characters of a CharSequence over indices 0 up to end as a
 * java.text.CharacterIterator. Index end reads as DONE, and index is the cursor that every move
 * updates.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;

    public final int end;

    public int index;

    public CharSequenceIterator(CharSequence text, int end) {
        this.text = text;
        this.end = end;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        // CharacterIterator extends Cloneable, so Object.clone succeeds and the catch only
        // satisfies the checked exception. The copy shares the same text.
        try {
            return super.clone();
        }
        catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int index = this.index;
        return index == this.end ? DONE : this.text.charAt(index);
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
        int end = this.end;
        // With end 0 the iterator is empty: the cursor stays at 0 and DONE is returned.
        if (end == 0) {
            this.index = end;
            return DONE;
        }
        int last = end - 1;
        this.index = last;
        return this.text.charAt(last);
    }

    @Override
    public final char next() {
        int next = this.index + 1;
        this.index = next;
        int end = this.end;
        // Stepping past the last character parks the cursor at end. With end 3 and index 2, next
        // sets index to 3 and returns DONE.
        if (next >= end) {
            this.index = end;
            return DONE;
        }
        return this.text.charAt(next);
    }

    @Override
    public final char previous() {
        int index = this.index;
        // At the start, previous returns DONE without moving the cursor.
        if (index <= 0) {
            return DONE;
        }
        int previous = index - 1;
        this.index = previous;
        return this.text.charAt(previous);
    }

    @Override
    public final char setIndex(int position) {
        // Valid positions are 0 through end inclusive; end itself is allowed and reads as DONE.
        if (position > this.end || position < 0) {
            CoroutineErrors.illegalArgument("invalid position");
            return (char) 0;
        }
        this.index = position;
        return current();
    }
}
