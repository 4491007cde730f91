package app.ui;

import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;

import ru.garvimex.configurator.R;

/**
 * Error texts raised in code are Russian literals. Those that also exist as string resources (the
 * default strings hold the same Russian text) are shown in the current language; any other message
 * is shown as it is.
 */
public final class ErrorMessages {
    private static final Map<String, Integer> RESOURCES = new HashMap<>();

    static {
        RESOURCES.put("Не удалось прочитать данные. Проверьте подключение и повторите попытку.", R.string.ui_read_error);
        RESOURCES.put("Ошибка соединения. Проверьте подключение и повторите попытку.", R.string.ui_connection_error);
        RESOURCES.put("Не удалось подготовить сохранение. Проверьте подключение и настройки прибора.", R.string.ui_save_preparation_failed);
        RESOURCES.put("Проверьте подключение и повторно проверьте настройки прибора.", R.string.ui_verification_failed);
        RESOURCES.put("Восстановление этой модели пока недоступно", R.string.ui_restore_unsupported);
        RESOURCES.put("Для этой модели резервное копирование пока недоступно", R.string.ui_backup_unsupported);
        RESOURCES.put("Запись настроек этой модели пока не поддерживается", R.string.ui_read_only_model);
        RESOURCES.put("Для этой команды подключите прибор через USB/OTG", R.string.ui_command_connect);
        RESOURCES.put("Дождитесь завершения сохранения", R.string.ui_wait_save);
        RESOURCES.put("Не удалось прочитать папку копий", R.string.ui_backup_folder_read_failed);
    }

    private ErrorMessages() {
    }

    public static String localize(Resources resources, String message) {
        Integer id = message == null ? null : RESOURCES.get(message);
        return id == null ? message : resources.getString(id);
    }
}
