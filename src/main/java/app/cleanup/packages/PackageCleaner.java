package app.cleanup.packages;

import java.util.List;

import o0OOooOo.o0OooO0.o0OooO0.oOO0OOOo.oOO0OOOo_2;

import app.strings.StringDecoder;
import app.shared.text.codec.impl.StringDecryptor;
import media.base.MediaScanner;
import app.feed.model.Section;
import app.cleaner.core.model.Element;
import app.log.Logger;
import app.cache.files.FileEntryLoader;
import app.junk.source.JunkRepository;
import app.cache.model.PageEntry;
import app.common.base.util.system.tools.FileUtils;

import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;
import oOO0oo00.oooooooo.o0OOooOo_2;

public final class PackageCleaner extends MediaScanner {
    static {
        // Decodes one string when the class loads; the result is not kept.
        StringDecoder.decode(new byte[]{}, 78);
    }

    @Override
    public boolean queryMedia(oOO0OOOo_2<Section> callback) {
        oOO0oo00_2.oO0Oo0Oo(callback, StringDecryptor.decode(new byte[]{}, 177));
        if (!isEnabled()) {
            Logger.INSTANCE.warn(StringDecoder.decode(new byte[]{}, 142), StringDecryptor.decode(new byte[]{}, 17));
            return false;
        }

        List<String> packageNames = o0OOooOo_2.ooOoOOO0(new String[]{});

        JunkRepository repository = JunkRepository.getInstance();
        List<PageEntry> pageEntries = repository.cleanJunk(packageNames);
        Logger logger = Logger.INSTANCE;
        logger.debug(StringDecoder.decode(new byte[]{}, 56),
            StringDecryptor.decode(new byte[]{}, 144) + (pageEntries != null ? Integer.valueOf(pageEntries.size()) : null));

        if (pageEntries == null || pageEntries.isEmpty()) {
            logger.warn(StringDecryptor.decode(new byte[]{}, 126), StringDecoder.decode(new byte[]{}, 69));
            return false;
        }

        FileEntryLoader loader = FileEntryLoader.INSTANCE;
        loader.scanFiles(16, loader.ensureGroups(packageNames, pageEntries), callback);
        return true;
    }

    @Override
    public boolean deleteItems(Section item) {
        oOO0oo00_2.oO0Oo0Oo(item, StringDecryptor.decode(new byte[]{}, 45));
        List<Element> items = item.getItems();
        Logger.INSTANCE.debug(StringDecryptor.decode(new byte[]{}, 82), StringDecryptor.decode(new byte[]{}, 136) + (items != null ? items.size() : 0));

        if (items != null) {
            for (Element element : items) {
                FileUtils.INSTANCE.delete(element.getPath());
            }
        }
        return true;
    }

    public static final class Companion {
    }
}
