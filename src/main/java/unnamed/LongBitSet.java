/*
 * An immutable set of longs held as a 128-value window starting at base, with lowBits covering
 * base to base+63 and highBits base+64 to base+127, plus a sorted array of values below base.
 * Every operation returns this when nothing changes, or else a new instance. Adding a value above
 * the window moves the window up, spilling set bits into the array. union and andNot take a
 * bitwise shortcut for sets that share base and array, and otherwise fold elements in one at a
 * time through add or remove.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class LongBitSet implements Iterable, MappedCollectionMarker {
    public static final LongBitSet EMPTY;
    public final long highBits;
    public final long lowBits;
    /**
     * The window start. Every value at or above base+128 must be absent, since remove and contains
     * treat that range as empty.
     */
    public final long base;
    /**
     * Values below base, kept in ascending order because contains, add and remove binary-search
     * it. Null when there are none.
     */
    public final long[] extraWords;

    public LongBitSet(long highBits, long lowBits, long base, long[] extraWords) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.extraWords = extraWords;
    }

    public final LongBitSet add(long value) {
        long base = this.base;
        long delta = value - base;
        if (Objects2.compare(delta, 0L) >= 0 && Objects2.compare(delta, 64L) < 0) {
            long mask = 1L << (int) delta;
            if ((this.lowBits & mask) == 0L) {
                return new LongBitSet(this.highBits, this.lowBits | mask, this.base, this.extraWords);
            }
            return this;
        } else if (Objects2.compare(delta, 64L) >= 0 && Objects2.compare(delta, 128L) < 0) {
            // The cast binds before the minus, so this shifts by delta-64, and bit 0 of highBits
            // stands for base+64.
            long mask = 1L << (int) delta - 64;
            if ((this.highBits & mask) == 0L) {
                return new LongBitSet(this.highBits | mask, this.lowBits, this.base, this.extraWords);
            }
            return this;
        } else if (Objects2.compare(delta, 128L) >= 0) {
            if (this.contains(value)) {
                return this;
            }
            // An overflowing result is negative and is clamped to a fixed constant.
            long newBase = ((value + 1) / 64) * 64;
            if (Objects2.compare(newBase, 0L) < 0) {
                newBase = 9223372036854775680L;
            }
            // Shift the window up, moving bits that fall below it into the extra words.
            long baseValue = base;
            long low = this.lowBits;
            long high = this.highBits;
            // Created lazily, from the existing extra words, the first time a nonzero word must be
            // moved. Moved values arrive in ascending order, all above the old extras, which keeps
            // the array sorted.
            ProgressStore tempSet = null;
            while (true) {
                if (Objects2.compare(baseValue, newBase) >= 0) {
                    newBase = baseValue;
                    break;
                }
                if (low != 0L) {
                    if (tempSet == null) {
                        tempSet = new ProgressStore(this.extraWords);
                    }
                    for (int bit = 0; bit < 64; ++bit) {
                        if ((low & (1L << bit)) != 0L) {
                            ((LongList) tempSet.value).add(baseValue + bit);
                        }
                    }
                }
                // Once the high word is empty, nothing is left to shift, so the window restarts
                // empty at newBase.
                if (high == 0L) {
                    low = 0L;
                    break;
                }
                baseValue += 64;
                low = high;
                high = 0L;
            }
            long[] newExtraWords = null;
            if (tempSet != null) {
                LongList set = (LongList) tempSet.value;
                // An empty list leaves the old extra words in place.
                if (set.size == 0) {
                    newExtraWords = null;
                } else {
                    newExtraWords = new long[set.size];
                    long[] data = set.content;
                    for (int i = 0; i < set.size; ++i) {
                        newExtraWords[i] = data[i];
                    }
                }
                if (newExtraWords == null) {
                    newExtraWords = this.extraWords;
                }
            } else {
                newExtraWords = this.extraWords;
            }
            // The recursive add now falls inside the moved window.
            return (new LongBitSet(high, low, newBase, newExtraWords)).add(value);
        } else {
            // A value below base goes into the sorted array. For extras {3, 9}, adding 5 gets
            // binarySearch result -2, insertion index 1, and produces {3, 5, 9}.
            if (this.extraWords == null) {
                return new LongBitSet(this.highBits, this.lowBits, this.base, new long[]{value});
            }
            int insertPosition = Arrays.binarySearch(this.extraWords, value);
            if (insertPosition < 0) {
                int index = -(insertPosition + 1);
                long[] newExtraWords = new long[this.extraWords.length + 1];
                System.arraycopy(this.extraWords, 0, newExtraWords, 0, index);
                System.arraycopy(this.extraWords, index, newExtraWords, index + 1, this.extraWords.length - index);
                newExtraWords[index] = value;
                return new LongBitSet(this.highBits, this.lowBits, this.base, newExtraWords);
            }
            return this;
        }
    }

    public final LongBitSet andNot(LongBitSet other) {
        if (other == EMPTY) {
            return this;
        } else if (this == EMPTY) {
            return EMPTY;
        } else if (other.base == this.base && other.extraWords == this.extraWords) {
            return new LongBitSet(this.highBits & ~other.highBits, this.lowBits & ~other.lowBits, this.base, this.extraWords);
        } else {
            // The general path removes each element of other from this, one at a time.
            LongBitSet result = this;
            if (other.extraWords != null) {
                for (long element : other.extraWords) {
                    result = result.remove(element);
                }
            }
            if (other.lowBits != 0L) {
                for (int i = 0; i < 64; ++i) {
                    if ((other.lowBits & (1L << i)) != 0L) {
                        result = result.remove(other.base + i);
                    }
                }
            }
            if (other.highBits != 0L) {
                for (int i = 0; i < 64; ++i) {
                    if ((other.highBits & (1L << i)) != 0L) {
                        result = result.remove(other.base + 64 + i);
                    }
                }
            }
            return result;
        }
    }

    /**
     * Values at or above base+128 are never stored, so removing them returns this unchanged.
     */
    public final LongBitSet remove(long value) {
        long delta = value - this.base;
        if (Objects2.compare(delta, 0L) >= 0 && Objects2.compare(delta, 64L) < 0) {
            long mask = 1L << (int) delta;
            if ((lowBits & mask) != 0L) {
                return new LongBitSet(this.highBits, this.lowBits & ~mask, this.base, this.extraWords);
            }
            return this;
        } else if (Objects2.compare(delta, 64L) >= 0 && Objects2.compare(delta, 128L) < 0) {
            long mask = 1L << (int) delta - 64;
            if ((this.highBits & mask) != 0L) {
                return new LongBitSet(this.highBits & ~mask, this.lowBits, this.base, this.extraWords);
            }
            return this;
        } else if (Objects2.compare(delta, 0L) < 0) {
            if (this.extraWords == null) {
                return this;
            }
            int position = Arrays.binarySearch(this.extraWords, value);
            if (position >= 0) {
                // Removing the last extra value leaves a null array rather than an empty one.
                long[] newExtraWords = this.extraWords.length - 1 == 0 ? null : new long[this.extraWords.length - 1];
                if (newExtraWords != null) {
                    if (position > 0) {
                        System.arraycopy(this.extraWords, 0, newExtraWords, 0, position);
                    }
                    if (position < this.extraWords.length - 1) {
                        System.arraycopy(this.extraWords, position + 1, newExtraWords, position, this.extraWords.length - position - 1);
                    }
                }
                return new LongBitSet(this.highBits, this.lowBits, this.base, newExtraWords);
            }
            return this;
        } else {
            return this;
        }
    }

    public final LongBitSet union(LongBitSet other) {
        if (other == EMPTY) {
            return this;
        } else if (this == EMPTY) {
            return other;
        } else if (other.base == this.base && other.extraWords == this.extraWords) {
            return new LongBitSet(this.highBits | other.highBits, this.lowBits | other.lowBits, this.base, this.extraWords);
        } else {
            // One set's elements are folded into the other. When this has extra words, this is the
            // starting point; otherwise other is.
            LongBitSet result = other;
            if (this.extraWords != null) {
                result = this;
                if (other.extraWords != null) {
                    for (long element : other.extraWords) {
                        result = result.add(element);
                    }
                }
                if (other.lowBits != 0L) {
                    for (int i = 0; i < 64; ++i) {
                        if ((other.lowBits & (1L << i)) != 0L) {
                            result = result.add(other.base + i);
                        }
                    }
                }
                if (other.highBits != 0L) {
                    for (int i = 0; i < 64; ++i) {
                        if ((other.highBits & (1L << i)) != 0L) {
                            result = result.add(other.base + 64 + i);
                        }
                    }
                }
                return result;
            } else {
                if (this.extraWords != null) {
                    for (long element : this.extraWords) {
                        result = result.add(element);
                    }
                }
                if (this.lowBits != 0L) {
                    for (int i = 0; i < 64; ++i) {
                        if ((this.lowBits & (1L << i)) != 0L) {
                            result = result.add(this.base + i);
                        }
                    }
                }
                if (this.highBits != 0L) {
                    for (int i = 0; i < 64; ++i) {
                        if ((this.highBits & (1L << i)) != 0L) {
                            result = result.add(this.base + 64 + i);
                        }
                    }
                }
                return result;
            }
        }
    }

    /**
     * After the two window tests, a positive delta can only mean base+128 or more, which is never
     * stored. Only values below base are searched in the array.
     */
    public final boolean contains(long value) {
        long delta = value - this.base;
        if (Objects2.compare(delta, 0L) >= 0 && Objects2.compare(delta, 64L) < 0) {
            return (this.lowBits & (1L << (int) delta)) != 0L;
        } else if (Objects2.compare(delta, 64L) >= 0 && Objects2.compare(delta, 128L) < 0) {
            return (this.highBits & (1L << (int) delta - 64)) != 0L;
        } else if (Objects2.compare(delta, 0L) > 0) {
            return false;
        } else if (this.extraWords == null) {
            return false;
        } else {
            return Arrays.binarySearch(this.extraWords, value) >= 0;
        }
    }

    @Override
    public final Iterator iterator() {
        return SequenceHelpers.iterate(new BitSetWalk(this, null));
    }

    /**
     * Produces the Object identity string followed by the elements in iteration order, for example
     * "... [1, 5, 70]". Every item is a String, so each is appended as text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String acc = super.toString();
        ArrayList items = new ArrayList<>(SharedUtils.collectionSizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            items.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        String separator = ", ";
        String prefix = "";
        String postfix = "";

        sb.append((CharSequence)prefix);
        int count = 0;
        int size = items.size();

        for (int index = 0; index < size; index++) {
            Object element = items.get(index);
            boolean isText = true;
            ++count;
            if (count > 1) {
                sb.append((CharSequence)separator);
            }
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                sb.append((CharSequence)element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append((CharSequence)element.toString());
            }
        }

        sb.append((CharSequence)postfix);
        return acc + " [" + sb.toString() + "]";
    }

    static {
        // Base 0 with no bits and no array. union and andNot test for it by identity, so another
        // empty instance skips those shortcuts but still gives correct results.
        EMPTY = new LongBitSet(0L, 0L, 0L, (long[])null);
    }
}
