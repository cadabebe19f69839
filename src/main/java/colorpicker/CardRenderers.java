/*
 * Maps an app language to one set of 24 user-interface labels for camera, album, deletion and
 * detail features. The single static method switches on the language enum and builds a new label
 * object from 24 string literals passed by position, so every case must list its strings in the
 * same order as the others. Fifteen languages have their own case; any other value reaches the
 * default branch and throws instead of falling back to another language. No state is kept between
 * calls.
 */
package colorpicker;

import com.bridarix.app.AppLanguage;
import app.ui5.CommonGlobalUiCopy;
import kotlin.NoWhenBranchMatchedException;

/**
 * Declared abstract with only a static member, so callers use CardRenderers.getLabels directly
 * rather than creating an instance, and no instance state exists for the method to depend on.
 */
public abstract class CardRenderers {

    // Returns the localized common UI labels for the given language.
    public static final CommonGlobalUiCopy getLabels(AppLanguage lang) {
        // Switching on a null enum reference throws NullPointerException before any case runs, so
        // callers must pass a non-null language. Each call constructs a new object, so two calls
        // with the same language give the same text in distinct instances; a caller that wants one
        // shared instance has to cache it itself.
        switch (lang) {
            // All 24 constructor arguments are plain strings, so swapping two of them still
            // compiles. The only guard is keeping each position in step with the other cases: for
            // example, the eleventh string here, 拍摄, is the same slot that holds Shutter in the
            // English case.
            case SimplifiedChinese:
                return new CommonGlobalUiCopy(
                        "关闭",
                        "复制全部",
                        "详细信息",
                        "静音",
                        "视频",
                        "位置",
                        "AI",
                        "信息",
                        "刷新文案",
                        "跳转到这一天",
                        "拍摄",
                        "切换镜头",
                        "闪光灯",
                        "人像",
                        "胶片颗粒叠加",
                        "最新拍摄",
                        "已拍摄",
                        "在系统相册中打开",
                        "已在相册中打开",
                        "无法打开系统相册",
                        "已删除",
                        "删除失败",
                        "相机启动失败",
                        "拍摄失败");

            // Traditional Chinese has its own literals and is not converted from the Simplified
            // set at run time. A label changed in one Chinese case must be edited by hand in the
            // other, as with 相册 versus 相簿 for album in positions 18 to 20.
            case TraditionalChinese:
                return new CommonGlobalUiCopy(
                        "關閉",
                        "複製全部",
                        "詳細資訊",
                        "靜音",
                        "影片",
                        "位置",
                        "AI",
                        "資訊",
                        "重新整理文案",
                        "跳轉到這一天",
                        "拍攝",
                        "切換鏡頭",
                        "閃光燈",
                        "人像",
                        "膠片顆粒疊加",
                        "最新拍攝",
                        "已拍攝",
                        "在系統相簿中打開",
                        "已在相簿中打開",
                        "無法打開系統相簿",
                        "已刪除",
                        "刪除失敗",
                        "相機啟動失敗",
                        "拍攝失敗");

            // The seventh argument stays as the Latin AI here and in the Chinese, Japanese,
            // Italian, Thai, Vietnamese, Indonesian, Arabic and English cases. French, Portuguese
            // and Spanish use IA, German uses KI and Russian uses ИИ, so that slot must stay at
            // position seven when a language is added.
            case Korean:
                return new CommonGlobalUiCopy(
                        "닫기",
                        "전체 복사",
                        "상세 정보",
                        "음소거",
                        "동영상",
                        "위치",
                        "AI",
                        "정보",
                        "문구 새로고침",
                        "그날로 이동",
                        "촬영",
                        "카메라 전환",
                        "플래시",
                        "인물",
                        "필름 그레인 오버레이",
                        "최근 촬영",
                        "촬영 완료",
                        "앨범에서 열기",
                        "앨범에서 열었습니다",
                        "앨범을 열 수 없습니다",
                        "삭제됨",
                        "삭제 실패",
                        "카메라 시작 실패",
                        "촬영 실패");

            // Positions 18 to 20 form a request, success and failure trio for the album action.
            // Here they are アルバムで開く, アルバムで開きました and アルバムを開けません, matching Open in album, Opened in
            // album and Unable to open album in the English case.
            case Japanese:
                return new CommonGlobalUiCopy(
                        "閉じる",
                        "すべてコピー",
                        "詳細情報",
                        "ミュート",
                        "動画",
                        "位置",
                        "AI",
                        "情報",
                        "文案を更新",
                        "その日に移動",
                        "撮影",
                        "カメラ切替",
                        "フラッシュ",
                        "ポートレート",
                        "フィルム粒子オーバーレイ",
                        "最新の撮影",
                        "撮影済み",
                        "アルバムで開く",
                        "アルバムで開きました",
                        "アルバムを開けません",
                        "削除済み",
                        "削除に失敗しました",
                        "カメラの起動に失敗しました",
                        "撮影に失敗しました");

            // The last two arguments are the failure messages for camera start and for capture.
            // French phrases them as full sentences, so they are much longer strings than the
            // short labels earlier in the list.
            case French:
                return new CommonGlobalUiCopy(
                        "Fermer",
                        "Tout copier",
                        "Détails",
                        "Muet",
                        "Vidéo",
                        "Lieu",
                        "IA",
                        "Infos",
                        "Rafraîchir le texte",
                        "Aller à ce jour",
                        "Déclencheur",
                        "Changer de caméra",
                        "Flash",
                        "Portrait",
                        "Superposition grain film",
                        "Dernière capture",
                        "Capturé",
                        "Ouvrir dans l'album",
                        "Ouvert dans l'album",
                        "Impossible d'ouvrir l'album",
                        "Supprimé",
                        "Échec de la suppression",
                        "Le démarrage de la caméra a échoué",
                        "La capture a échoué");

            // Position 15, the film grain overlay label, becomes the compound Filmkorn-Overlay
            // here. None of the 24 strings in any case contains a format placeholder, so each one
            // is taken exactly as written.
            case German:
                return new CommonGlobalUiCopy(
                        "Schließen",
                        "Alles kopieren",
                        "Details",
                        "Stumm",
                        "Video",
                        "Ort",
                        "KI",
                        "Info",
                        "Text aktualisieren",
                        "Zu diesem Tag springen",
                        "Auslöser",
                        "Kamera wechseln",
                        "Blitz",
                        "Porträt",
                        "Filmkorn-Overlay",
                        "Letzte Aufnahme",
                        "Aufgenommen",
                        "Im Album öffnen",
                        "Im Album geöffnet",
                        "Album kann nicht geöffnet werden",
                        "Gelöscht",
                        "Löschen fehlgeschlagen",
                        "Kamera konnte nicht gestartet werden",
                        "Aufnahme fehlgeschlagen");

            // The shutter label Scatto at position 11 and the capture failure message Scatto non
            // riuscito at position 24 share a stem, but they are separate literals, so changing
            // one leaves the other as it was.
            case Italian:
                return new CommonGlobalUiCopy(
                        "Chiudi",
                        "Copia tutto",
                        "Dettagli",
                        "Disattiva audio",
                        "Video",
                        "Posizione",
                        "AI",
                        "Info",
                        "Aggiorna testo",
                        "Vai a quel giorno",
                        "Scatto",
                        "Cambia fotocamera",
                        "Flash",
                        "Ritratto",
                        "Overlay grana pellicola",
                        "Ultimo scatto",
                        "Scattato",
                        "Apri nell'album",
                        "Aperto nell'album",
                        "Impossibile aprire l'album",
                        "Eliminato",
                        "Eliminazione non riuscita",
                        "Avvio fotocamera non riuscito",
                        "Scatto non riuscito");

            // Portuguese and Spanish share Silenciar for mute, Retrato for portrait and Obturador
            // for shutter. Each case still lists its own copy, so keeping them equal has to be
            // done by hand in both places.
            case Portuguese:
                return new CommonGlobalUiCopy(
                        "Fechar",
                        "Copiar tudo",
                        "Detalhes",
                        "Silenciar",
                        "Vídeo",
                        "Local",
                        "IA",
                        "Info",
                        "Atualizar texto",
                        "Ir para este dia",
                        "Obturador",
                        "Trocar câmera",
                        "Flash",
                        "Retrato",
                        "Sobreposição de grão de filme",
                        "Captura mais recente",
                        "Capturado",
                        "Abrir no álbum",
                        "Aberto no álbum",
                        "Não foi possível abrir o álbum",
                        "Excluído",
                        "Falha ao excluir",
                        "Falha ao iniciar a câmera",
                        "Falha na captura");

            // Position 5 is Vídeo with an accent here and in Portuguese, while French writes Vidéo
            // and German, Italian and English write plain Video. The strings are passed exactly as
            // written, with no normalization.
            case Spanish:
                return new CommonGlobalUiCopy(
                        "Cerrar",
                        "Copiar todo",
                        "Detalles",
                        "Silenciar",
                        "Vídeo",
                        "Ubicación",
                        "IA",
                        "Info",
                        "Actualizar texto",
                        "Ir a ese día",
                        "Obturador",
                        "Cambiar cámara",
                        "Flash",
                        "Retrato",
                        "Superposición de grano de película",
                        "Última captura",
                        "Capturado",
                        "Abrir en álbum",
                        "Abierto en álbum",
                        "No se puede abrir el álbum",
                        "Eliminado",
                        "Error al eliminar",
                        "No se pudo iniciar la cámara",
                        "La captura falló");

            // Cyrillic literals such as Съёмка, like the other non-ASCII text in these cases,
            // depend on the source being compiled with the same character encoding it was saved
            // in. Otherwise the labels can come out garbled.
            case Russian:
                return new CommonGlobalUiCopy(
                        "Закрыть",
                        "Скопировать всё",
                        "Подробности",
                        "Без звука",
                        "Видео",
                        "Место",
                        "ИИ",
                        "Инфо",
                        "Обновить текст",
                        "Перейти к дню",
                        "Съёмка",
                        "Сменить камеру",
                        "Вспышка",
                        "Портрет",
                        "Наложение плёночного зерна",
                        "Последний снимок",
                        "Снято",
                        "Открыть в альбоме",
                        "Открыто в альбоме",
                        "Не удалось открыть альбом",
                        "Удалено",
                        "Не удалось удалить",
                        "Не удалось запустить камеру",
                        "Съёмка не удалась");

            // The Thai case gives ภาพล่าสุด at position 16 and ถ่ายแล้ว at position 17. These fill
            // the same latest-capture and captured pair that English lists as Latest capture and
            // Captured.
            case Thai:
                return new CommonGlobalUiCopy(
                        "ปิด",
                        "คัดลอกทั้งหมด",
                        "รายละเอียด",
                        "ปิดเสียง",
                        "วิดีโอ",
                        "ตำแหน่ง",
                        "AI",
                        "ข้อมูล",
                        "รีเฟรชข้อความ",
                        "ไปยังวันนั้น",
                        "ถ่ายภาพ",
                        "สลับกล้อง",
                        "แฟลช",
                        "ภาพบุคคล",
                        "โอเวอร์เลย์เกรนฟิล์ม",
                        "ภาพล่าสุด",
                        "ถ่ายแล้ว",
                        "เปิดในอัลบั้ม",
                        "เปิดในอัลบั้มแล้ว",
                        "ไม่สามารถเปิดอัลบั้มได้",
                        "ลบแล้ว",
                        "ลบไม่สำเร็จ",
                        "เปิดกล้องไม่สำเร็จ",
                        "ถ่ายภาพไม่สำเร็จ");

            // Vietnamese keeps the borrowed word camera at positions 12 and 23 alongside native
            // text. Wording for a feature lives only in these literals, so renaming a feature
            // means searching every case.
            case Vietnamese:
                return new CommonGlobalUiCopy(
                        "Đóng",
                        "Sao chép tất cả",
                        "Chi tiết",
                        "Tắt tiếng",
                        "Video",
                        "Vị trí",
                        "AI",
                        "Thông tin",
                        "Làm mới câu chữ",
                        "Chuyển đến ngày đó",
                        "Chụp ảnh",
                        "Đổi camera",
                        "Đèn flash",
                        "Chân dung",
                        "Lớp phủ hạt phim",
                        "Ảnh chụp gần nhất",
                        "Đã chụp",
                        "Mở trong album",
                        "Đã mở trong album",
                        "Không thể mở album",
                        "Đã xóa",
                        "Xóa thất bại",
                        "Khởi động camera thất bại",
                        "Chụp ảnh thất bại");

            // Case order in a switch on an enum has no effect on which branch runs. A new language
            // can therefore be inserted anywhere before the default branch without changing how
            // the existing languages resolve.
            case Indonesian:
                return new CommonGlobalUiCopy(
                        "Tutup",
                        "Salin semua",
                        "Detail",
                        "Bisukan",
                        "Video",
                        "Lokasi",
                        "AI",
                        "Info",
                        "Segarkan teks",
                        "Loncat ke hari itu",
                        "Ambil foto",
                        "Ganti kamera",
                        "Flash",
                        "Potret",
                        "Lapisan butiran film",
                        "Jepretan terbaru",
                        "Sudah diambil",
                        "Buka di album",
                        "Dibuka di album",
                        "Tidak bisa membuka album",
                        "Dihapus",
                        "Gagal menghapus",
                        "Kamera gagal dimulai",
                        "Gagal mengambil foto");

            // The Arabic literals carry no explicit bidirectional control characters. The Latin AI
            // at position 7 sits among them as plain text, the same as in the other cases.
            case Arabic:
                return new CommonGlobalUiCopy(
                        "إغلاق",
                        "نسخ الكل",
                        "التفاصيل",
                        "كتم",
                        "فيديو",
                        "الموقع",
                        "AI",
                        "معلومات",
                        "تحديث النص",
                        "الانتقال إلى ذلك اليوم",
                        "التقاط",
                        "تبديل الكاميرا",
                        "فلاش",
                        "بورتريه",
                        "طبقة حبيبات الفيلم",
                        "أحدث لقطة",
                        "تم الالتقاط",
                        "فتح في الألبوم",
                        "تم الفتح في الألبوم",
                        "تعذر فتح الألبوم",
                        "تم الحذف",
                        "فشل الحذف",
                        "فشل تشغيل الكاميرا",
                        "فشل الالتقاط");

            // English is an ordinary case, not a fallback: it is reached only for English. Its
            // strings show what each position means; for example, getLabels(English) gives Close
            // as the first argument and Capture failed as the twenty-fourth.
            case English:
                return new CommonGlobalUiCopy(
                        "Close",
                        "Copy All",
                        "Details",
                        "Mute",
                        "Video",
                        "Location",
                        "AI",
                        "Info",
                        "Refresh quote",
                        "Jump to day",
                        "Shutter",
                        "Switch camera",
                        "Flash",
                        "Portrait",
                        "Film grain overlay",
                        "Latest capture",
                        "Captured",
                        "Open in album",
                        "Opened in album",
                        "Unable to open album",
                        "Deleted",
                        "Delete failed",
                        "Camera failed to start",
                        "Capture failed");

            // Any AppLanguage constant without its own case ends up here. It throws Kotlin's
            // NoWhenBranchMatchedException, which is unchecked, so a language with no case fails
            // on the first call for it rather than at compile time, and the caller gets no label
            // object at all.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
