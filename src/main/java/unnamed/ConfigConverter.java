/*
 * Copies the usage and limit fields of a RawConfig into a ResolvedConfig, passing -1 for every
 * number and false for the unlock flag when the input is null.
 */
package unnamed;

public abstract class ConfigConverter {
    public static final ResolvedConfig convert(RawConfig rawConfig) {
        int i = -1;
        return new ResolvedConfig(rawConfig != null ? rawConfig.monthlyMinutesUsed : -1, rawConfig != null ? rawConfig.monthlyMinutesTotal : -1, rawConfig != null ? rawConfig.monthlyAiUnitsTotal : -1, rawConfig != null ? rawConfig.monthlyAiUnitsUsed : -1, rawConfig != null ? rawConfig.firstAiUsedAt : -1, rawConfig != null ? rawConfig.resetAt : i, rawConfig != null ? rawConfig.isAiUnlocked : false);
    }
}
