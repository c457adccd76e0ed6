package unnamed;

/** A no-argument callback the token repository asks (TokenRepository.listener). */
public interface Listener extends Lambda0 {
}
