/*
 * Collects everything a client is built with (account, requested scopes, per-API options, sign-in
 * options, view and gravity, and the real client's class and package names) into one object.
 * Builder gathers the values and hands them to the constructor in one call. The constructor
 * replaces null inputs with empty collections and computes allScopes as the union of the own
 * scopes and each API option's scopes. sessionId is the only field meant to change after
 * construction.
 */
package vendor.sdk.platform.services.common.internal;

import android.accounts.Account;
import android.view.View;

import androidx.collection.ArraySet;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import vendor.sdk.platform.services.common.api.Api;
import vendor.sdk.platform.services.signin.SignInOptions;

/**
 * Holds the account, scopes, API options and sign-in options a client is built with.
 */
public final class ClientSettings {

    @Nullable
    public final Account account;
    public final Set<Scope> scopes;
    public final Map<Api<?>, ApiOptionsValue> apiOptions;
    public final int gravity;
    public final View view;
    public final String realClientClassName;
    public final String realClientPackageName;
    public final SignInOptions signInOptions;
    public final boolean useSignInFlow;
    // Own scopes plus the scopes of every API option.
    public final Set<Scope> allScopes;
    /**
     * Stays null until setSessionId is called, which can happen after the settings are built.
     */
    public Integer sessionId;

    public ClientSettings(Account account, Set<Scope> scopes,
                          Map<Api<?>, ApiOptionsValue> apiOptions, int gravity, View view,
                          String realClientClassName, String realClientPackageName,
                          SignInOptions signInOptions, boolean flag) {
        this.account = account;
        // A null set becomes an empty set. Otherwise the field is a read-only view over the
        // caller's set, not a copy, so later additions to that set still show here.
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        if (apiOptions == null) {
            apiOptions = Collections.emptyMap();
        }
        // A null map becomes an empty map, so the loop below and any reader never see null. A
        // non-null map is kept exactly as passed.
        this.apiOptions = apiOptions;
        this.view = view;
        this.gravity = gravity;
        this.realClientClassName = realClientClassName;
        this.realClientPackageName = realClientPackageName;
        this.signInOptions = signInOptions;
        this.useSignInFlow = flag;
        // Copies the own scopes into a new HashSet and adds each option's scopes, so duplicates
        // collapse: own {A} plus one option holding {A, B} gives {A, B}. An option whose scopes
        // field is null makes addAll throw.
        Set<Scope> allScopes = new HashSet<>(this.scopes);
        Iterator<ApiOptionsValue> iterator = apiOptions.values().iterator();
        while (iterator.hasNext()) {
            ApiOptionsValue value = iterator.next();
            allScopes.addAll(value.scopes);
        }
        this.allScopes = Collections.unmodifiableSet(allScopes);

    }

    @Nullable
    public final String getRealClientPackageName() {
        return realClientPackageName;
    }

    @Nullable
    public final String getRealClientClassName() {
        return realClientClassName;
    }

    public final Set<Scope> getScopes() {
        return scopes;
    }

    @Nullable
    public final SignInOptions getSignInOptions() {
        return signInOptions;
    }

    public final void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    @Nullable
    public final Integer getSessionId() {
        return sessionId;
    }

    public final Set<Scope> getAllScopes() {
        return allScopes;
    }

    @Nullable
    public final Account getAccount() {
        return account;
    }

    public final Account getAccountOrDefault() {
        // When no account is set, a new placeholder Account of type "com.google" is created on
        // every call instead of returning null.
        return account != null ? account : new Account("<<default account>>", "com.google");
    }

    public static final class Builder {

        public Account account;
        public ArraySet<Scope> scopes;
        public Map<Api<?>, ApiOptionsValue> apiOptions;
        public int gravity = 0;
        public View view;
        public String realClientClassName;
        public String realClientPackageName;
        /**
         * Defaulting to DEFAULT means built settings carry non-null sign-in options unless this
         * field is overwritten.
         */
        public SignInOptions signInOptions = SignInOptions.DEFAULT;
        public boolean useSignInFlow;

        public final Builder setRealClientClassName(String realClientClassName) {
            this.realClientClassName = realClientClassName;
            return this;
        }

        public final Builder setRealClientPackageName(String realClientPackageName) {
            this.realClientPackageName = realClientPackageName;
            return this;
        }

        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public final Builder addScopes(Collection<Scope> scopes) {
            // The set is created lazily, so a builder that never adds scopes passes null and the
            // constructor substitutes an empty set. Repeated calls accumulate, and ArraySet drops
            // duplicates.
            if (this.scopes == null) {
                this.scopes = new ArraySet<>();
            }
            this.scopes.addAll(scopes);
            return this;
        }

        public final ClientSettings build() {
            // No setter here fills apiOptions, so it stays null unless assigned directly, and the
            // constructor then uses an empty map.
            return new ClientSettings(this.account, this.scopes, this.apiOptions,
                    this.gravity, this.view, this.realClientClassName,
                    this.realClientPackageName, this.signInOptions, this.useSignInFlow);

        }
    }

    /**
     * Holds the scopes that one API option adds to allScopes. The field must be non-null by the
     * time the value sits in a settings map.
     */
    public static final class ApiOptionsValue {
        public Set<Scope> scopes;
    }
}
