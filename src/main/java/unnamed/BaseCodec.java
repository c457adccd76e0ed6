package unnamed;

public abstract class BaseCodec extends ResultHelper {}
