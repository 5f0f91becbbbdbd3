/*
 * Builds a read-only secret provider that serves the entries of a settings map as secrets. It also
 * runs a command-line host that fills that map from key=value arguments and looks up each bare
 * argument as a name. Every provider lookup goes through one shared existence check, and all write
 * operations are refused.
 */
import com.callabex.sdk.plugin.secrets.*;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays the plug-in's part (a read-only provider whose secrets are its settings)
 * and the host's part (builds it from the arguments and looks names up).
 */
public class SettingsExample implements SecretProviderFactory {

    static class Name implements SecretIdentifier {
        final String name;

        Name(String name) { this.name = name; }

        @Override
        public String getProviderKey() { return "settings"; }
    }

    @Override
    public SecretProvider create(Map<String, String> settings) {
        // A missing ttl defaults to 0; a non-integer value makes parseInt throw, so create fails
        // before any provider exists.
        int ttl = Integer.parseInt(settings.getOrDefault("ttl", "0"));
        // Captured once, so every name reports the same last-updated time: the moment the provider
        // was built.
        Instant created = Instant.now();
        return new SecretProvider() {
            String find(SecretIdentifier alias) throws SecretNotFoundException {
                // Only Name identifiers work here; any other SecretIdentifier fails this cast with
                // ClassCastException.
                String name = ((Name) alias).name;
                if (!settings.containsKey(name)) {
                    throw new SecretNotFoundException("No secret named " + name);
                }
                return settings.get(name);
            }

            public Secret getSecret(SecretIdentifier alias) throws SecretNotFoundException { return new SimpleSecret(find(alias), ttl); }
            // find runs only for its exception, so an unknown name throws instead of getting
            // version "1".
            public String getSecretVersion(SecretIdentifier alias) throws SecretNotFoundException { find(alias); return "1"; }
            public Instant secretLastUpdated(SecretIdentifier alias) throws SecretNotFoundException { find(alias); return created; }
            public SecretIdentifier createSecret(String value) { throw new UnsupportedOperationException(); }
            public String updateSecret(SecretIdentifier alias, String value) { throw new UnsupportedOperationException(); }
            public boolean deleteSecret(SecretIdentifier alias) { throw new UnsupportedOperationException(); }
            public int getTtl() { return ttl; }
            public boolean allowsCreate() { return false; }
            public boolean allowsUpdate() { return false; }
            public boolean allowsDelete() { return false; }
        };
    }

    public static void main(String[] args) {
        Map<String, String> settings = new HashMap<>();
        for (String arg : args) {
            // Limit 2 splits at the first '=' only, so "k=a=b" stores key k with value "a=b"; an
            // argument without '=' gives one part and is skipped.
            String[] pair = arg.split("=", 2);
            if (pair.length == 2) {
                settings.put(pair[0], pair[1]);
            }
        }
        SecretProvider provider = new SettingsExample().create(settings);
        // Example: args "pw=abc ttl=30 pw" print "pw abc ttl=30".
        for (String name : args) {
            if (name.contains("=")) {
                continue;
            }
            try {
                Secret secret = provider.getSecret(new Name(name));
                System.out.println(name + " " + secret.getValue() + " ttl=" + secret.getTtl());
            } catch (SecretNotFoundException e) {
                System.out.println(name + ": " + e.getMessage());
            }
        }
    }
}
