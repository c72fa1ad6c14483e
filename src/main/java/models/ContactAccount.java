/*
 * Value type for one contacts account, compared by all three of its strings.
 */
package models;

/**
 * A contacts account: its name, type and the name shown for it.
 */
public final class ContactAccount {
    public final String name;
    public final String type;
    public final String publicName;

    public ContactAccount(String name, String type, String publicName) {
        this.name = name;
        this.type = type;
        this.publicName = publicName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContactAccount && ((ContactAccount) other).name.equals(this.name) && ((ContactAccount) other).type.equals(this.type) && ((ContactAccount) other).publicName.equals(this.publicName);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal accounts hash alike. For field hashes 97,
        // 98 and 99 it gives (97*31+98)*31+99 = 96354.
        return (this.name.hashCode() * 31 + this.type.hashCode()) * 31 + this.publicName.hashCode();
    }
}
