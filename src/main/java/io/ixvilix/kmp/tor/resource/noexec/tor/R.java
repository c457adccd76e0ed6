package io.ixvilix.kmp.tor.resource.noexec.tor;

public final class R {

    private R() {}
}
