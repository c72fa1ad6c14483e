package entities;

/**
 * A blocked number: its provider id, the number as entered, its E.164 form (or the number), the
 * normalized form and the matching contact's name, if any.
 */
public final class BlockedNumber {
    public final long id;
    public final String number;
    /**
     * This falls back to number when no E.164 form exists.
     */
    public final String e164Number;
    public final String normalizedNumber;
    /**
     * KeySelector kind 11 calls compareTo on this, so sorting by name needs it non-null.
     */
    public final String contactName;

    public BlockedNumber(long id, String number, String e164Number, String normalizedNumber, String contactName) {
        this.id = id;
        this.number = number;
        this.e164Number = e164Number;
        this.normalizedNumber = normalizedNumber;
        this.contactName = contactName;
    }
}
