package unnamed;

/** What hands a quoted send on to the network: the outgoing-send store, under the name the relay check gives it. */
public interface Publisher {
}
