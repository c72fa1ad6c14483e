package app.ui.tasks;

import entities.BlockedNumber;

import java.util.Comparator;

/**
 * Sort orders of blocked numbers: kind 11 by contact name, kind 12 by number.
 */
public final class KeySelector implements Comparator {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            // compareTo is case-sensitive, so "Zed" sorts before "adam". A null contactName
            // throws.
            case 11:
                return ((BlockedNumber) a).contactName.compareTo(((BlockedNumber) b).contactName);
            // Any other kind sorts by the number as text, so "10" comes before "9".
            default:
                return ((BlockedNumber) a).number.compareTo(((BlockedNumber) b).number);
        }
    }
}
