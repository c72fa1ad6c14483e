/*
 * Immutable carrier for one contacts-table row: each constructor argument is stored in the field
 * of the same name. The name parts, nickname, company, job position, notes and ringtone are plain
 * text; photo holds raw bytes and photoUri a reference. The list fields hold decoded JSON column
 * values, of the ArrayList<Object> form that Converters produces.
 */
package app.models;

import java.util.ArrayList;

/**
 * A row of the contacts table; the list columns are stored as JSON.
 */
public final class LocalContact {
    /**
     * Boxed, so unlike starred it may be null.
     */
    public final Integer id;
    public final String prefix;
    public final String firstName;
    public final String middleName;
    public final String surname;
    public final String suffix;
    public final String nickname;
    /**
     * The array and lists are stored by reference, not copied, so the caller's later changes to
     * them show through.
     */
    public final byte[] photo;
    public final String photoUri;
    public final ArrayList<Object> phoneNumbers;
    public final ArrayList<Object> emails;
    public final ArrayList<Object> events;
    public final int starred;
    public final ArrayList<Object> addresses;
    public final String notes;
    public final ArrayList<Object> groups;
    public final String company;
    public final String jobPosition;
    public final ArrayList<Object> websites;
    public final ArrayList<Object> ims;
    public final String ringtone;

    public LocalContact(Integer id, String prefix, String firstName, String middleName, String surname, String suffix, String nickname, byte[] photo, String photoUri, ArrayList<Object> phoneNumbers, ArrayList<Object> emails, ArrayList<Object> events, int starred, ArrayList<Object> addresses, String notes, ArrayList<Object> groups, String company, String jobPosition, ArrayList<Object> websites, ArrayList<Object> ims, String ringtone) {
        this.id = id;
        this.prefix = prefix;
        this.firstName = firstName;
        this.middleName = middleName;
        this.surname = surname;
        this.suffix = suffix;
        this.nickname = nickname;
        this.photo = photo;
        this.photoUri = photoUri;
        this.phoneNumbers = phoneNumbers;
        this.emails = emails;
        this.events = events;
        this.starred = starred;
        this.addresses = addresses;
        this.notes = notes;
        this.groups = groups;
        this.company = company;
        this.jobPosition = jobPosition;
        this.websites = websites;
        this.ims = ims;
        this.ringtone = ringtone;
    }
}
