package unnamed;

import java.util.Objects;

/**
 * Someone in a hub chat: a handle (name, may be null), the address that identifies them (id) and
 * whether they are a bot.
 */
public class Participant {
    public final String name;
    public final String id;
    public final boolean isBot;

    public Participant(String name, String id, boolean isBot) {
        this.name = name;
        this.id = id;
        this.isBot = isBot;
    }

    /** The handle and address under the names the message sync reads them by. */
    public String getHandle() {
        return name;
    }

    public String getAddress() {
        return id;
    }

    /** The handle under the name the hub event collector reads it by. */
    public String getDisplayName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Participant)) {
            return false;
        }
        Participant that = (Participant) other;
        return Objects.equals(name, that.name) && Objects.equals(id, that.id) && isBot == that.isBot;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(name) * 31 + Objects.hashCode(id)) * 31 + Boolean.hashCode(isBot);
    }

    @Override
    public String toString() {
        return "Participant(name=" + name + ", id=" + id + ", isBot=" + isBot + ")";
    }
}
