package app.phrase.repository.impl;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.auth.model.CredentialRecord;
import app.base.context.AppContextHolder;
import app.phrase.repository.PhraseService;

/* The idiom table: one four-character idiom a line in the asset phrase/idioms.txt (the first commit's
   pre-packaged phrase database is named by hidden strings and not shipped). */
public final class PhraseServiceImpl implements PhraseService {
    public static final String ASSET = "phrase/idioms.txt";

    private final List<CredentialRecord> rows;
    private final Random random;

    public PhraseServiceImpl() {
        this(readAsset(AppContextHolder.AppContext.getContext()), new Random());
    }

    public PhraseServiceImpl(List<CredentialRecord> rows, Random random) {
        this.rows = rows;
        this.random = random;
    }

    static List<CredentialRecord> readAsset(Context context) {
        List<CredentialRecord> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getApplicationContext().getAssets().open(ASSET), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                CredentialRecord record = CredentialRecord.of(line.trim());
                if (record != null) list.add(record);
            }
        } catch (IOException e) {
            throw new IllegalStateException(ASSET, e);
        }
        return list;
    }

    @Override
    public CredentialRecord getPhraseStore() {
        return rows.isEmpty() ? null : rows.get(random.nextInt(rows.size()));
    }

    @Override
    public CredentialRecord queryPhraseItems(int position, String text, String seed, float error) {
        List<CredentialRecord> found = new ArrayList<>();
        for (CredentialRecord row : rows) {
            if (!row.getKey().equals(seed) && row.charAt(position).equals(text)) found.add(row);
        }
        return found.isEmpty() ? null : found.get(random.nextInt(found.size()));
    }

    @Override
    public List<String> queryPhrases(int position, String text, int count, float error) {
        Set<String> chars = new LinkedHashSet<>();
        for (CredentialRecord row : rows) {
            for (int i = 0; i < 4; i++) {
                if (!row.charAt(i).equals(text)) chars.add(row.charAt(i));
            }
        }
        List<String> list = new ArrayList<>(chars);
        Collections.shuffle(list, random);
        return new ArrayList<>(list.subList(0, Math.min(count, list.size())));
    }

    @Override
    public Object checkAnswer(String code, String name, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        boolean codeKnown = false;
        boolean nameKnown = false;
        for (CredentialRecord row : rows) {
            for (int i = 0; i < 4; i++) {
                codeKnown |= row.charAt(i).equals(code);
                nameKnown |= row.charAt(i).equals(name);
            }
        }
        return Boolean.valueOf(codeKnown && nameKnown);
    }
}
