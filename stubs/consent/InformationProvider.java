// Stand-in for the consent SDK's provider of the consent information.
package consent;

public final class InformationProvider {
    public final ConsentInfo info;

    public InformationProvider(ConsentCore core) {
        info = new ConsentInfo(core);
    }

    public final Object get() {
        return info;
    }
}
