/*
 * Holds two process-wide values, both built when the class is first initialized: a lazily computed
 * feature value and one fully populated NewPageStrings instance of Indonesian interface text. The
 * static block creates both in order, so touching either field builds the whole string table at
 * once. The feature value itself is computed only when its Lazy is first read.
 */
package app.ui5;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Abstract and with only static members, so it is a holder that cannot be instantiated directly.
 */
public abstract class UiStrings2 {
    /**
     * Read through the Lazy's value. The ResourceKey with selector 9 runs only on first access,
     * and LazyKt.lazy defaults to synchronized initialization, so concurrent first reads compute
     * it only once.
     */
    public static final Lazy AppDefaultFeatures;
    /**
     * Assigned once in the static block; every reader shares this one instance.
     */
    public static final NewPageStrings strings;

    static {
        // Creating the Lazy is cheap, because nothing inside ResourceKey runs here.
        final Lazy features = LazyKt.lazy(new ResourceKey(9));
        AppDefaultFeatures = features;
        // Arguments are positional: each literal or factory object fills one fixed slot of
        // NewPageStrings. Adding, removing or reordering one entry shifts every later slot and
        // attaches text to the wrong place. Some slots take LocalizedStringMapper, UiTextFactory
        // or LocalizedLabelFactory objects instead of literals, each created with its own small
        // integer. Several identical literals appear in two slots each; they fill separate
        // positions and both must stay. The final int argument is passed along with the strings
        // unchanged.
        final NewPageStrings newPageStrings = new NewPageStrings("Pengingat antrean hapus", new LocalizedStringMapper(26),
                "Rencana Campfire", "Awal mula",
                "Photoo berawal dari alat pribadi untuk mengatur 20.000 foto. Versi awalnya sederhana, lalu terus membaik berkat umpan balik pengguna. Photoo tetap gratis dan tanpa iklan, dengan anggaran promosi terbatas. Karena itu setiap bagikan sangat berarti. Entah 10, 100, atau 1 juta tayangan, setiap eksposur membantu produk bagus menjangkau lebih banyak orang.",
                "Cara ikut", "Bagikan pengalaman atau data penggunaan Photoo di platform yang kamu gunakan.",
                "Platform: TikTok, Instagram, YouTube, X, Reddit.", "Email: support@app.example", "Masukan", "Tema",
                "Sistem", "Lampu", "Gelap", "Geser ke Bawah", "Kembalikan Default", "Hapus Filter", "KODEK", "BITRASI",
                "FPS", "LAMANYA", "AUDIO", "Tutorial Favorit",
                "Favorit adalah kumpulan memori Anda: tinjau foto/video terbaik Anda dalam umpan gaya video pendek.",
                "Sisi kanan 4 tindakan", "Komentar: tambahkan catatan/pemikiran; tekan lama untuk menyalin atau menghapus.",
                "Bagikan: mengirim konten terkini ke aplikasi lain.",
                "Danmaku: alihkan komentar mengambang untuk ulasan mendalam.",
                "Hapus Favorit: menghapus item saat ini dari favorit saja (file tetap ada).",
                "Tip: beralih ke folder dari pemilih teratas untuk tinjauan terfokus.", "Mengerti", "Pilihan Cerdas",
                new LocalizedStringMapper(27), new LocalizedStringMapper(28),
                "Apa pun mode yang Anda pilih, item akan dihapus persis seperti yang Anda harapkan.", "Direkomendasikan",
                "Pilih tindakan", "Sembunyikan folder", "Prioritaskan di antrean", "Hapus prioritas antrean",
                "Ganti nama folder", "Ganti nama folder", "Nama tidak boleh kosong", "Nama tidak berubah", "Nama sudah ada",
                new LocalizedStringMapper(29), "Sembunyikan folder",
                "Setelah disembunyikan, foto dalam folder ini tidak akan muncul di tumpukan kartu beranda.",
                "Tampilkan folder", "Tampilkan kembali folder ini?", "Folder tersembunyi", "Belum ada folder tersembunyi",
                new UiTextFactory(15, (byte) 0), "Data umum", new LocalizedLabelFactory(0), "Salin prompt AI",
                new LocalizedLabelFactory(1),
                "Disalin. Tempelkan ke aplikasi seperti Doubao, DeepSeek, Qwen, atau Yuanbao untuk mendapatkan kritik AI.",
                "Kamera sering dipakai", "Tempat yang sering dikunjungi", "Tren 12 bulan terakhir", "Awan tag AI",
                "Akan terisi bertahap saat menelusuri kartu", "Belum ada awan kata. Akan muncul setelah analisis kartu.",
                "[Cakupan Data]", "[Kamera Sering TOP5]", "[Tempat Sering TOP5]", "[Tren 12 Bulan Terakhir]",
                "[Tag Gambar Cloud TOP30]", "- Tidak ada datanya",
                "Saya mengatur data wawasan album ini di Photoo. Tolong perlakukan saya seperti pengguna sungguhan dan baca dengan cermat kebiasaan memotret saya berdasarkan data.",
                "Saya ingin kritik dengan opini dan humor yang jelas, namun tidak kejam. Tolong jelaskan gaya dan preferensi pengambilan gambar saya, dan juga pujilah saya dengan tulus dari segi estetika, kesadaran rekaman, dan gaya hidup.",
                "Harap analisis dengan data konkrit sebanyak mungkin, dan hindari template umum.",
                "Data mentah saya ada di bawah:",
                "Pemandangan dari Jendela di Le Gras (Perancis: Point de vue du Gras) dianggap sebagai foto tertua yang masih ada. Itu ditangkap oleh penemu Perancis Joseph Nicephore Niepce pada tahun 1826 dari jendela rumahnya di Le Gras. Pemaparan berlangsung lebih dari 8 jam, dan gambar akhir diambil sekitar tahun 1827.",
                "Mode Sebar",
                "Kartu ditampilkan dalam satu baris horizontal. Geser kiri untuk kembali, kanan untuk lanjut, atas untuk hapus.",
                "Berikutnya", "Sebelumnya", "Rapikan cepat",
                "Kelompokkan gambar ke folder berbeda dengan lebih efisien dari beranda", "Tekstur lanjutan",
                "Aktifkan tampilan tekstur lanjutan", "Unggulan", "Tahun lalu hari ini", "Hari acak",
                new LocalizedLabelFactory(2),
                "Lipat cerdas", "Folder lain", "Tidak ada folder yang dapat dilipat", "Pengaturan folder tersembunyi",
                "Terapkan sembunyikan ke folder target pemindahan",
                "Aktif: Folder tersembunyi tidak akan muncul di daftar target pemindahan di bawah.",
                "Nonaktif: Sembunyikan hanya memengaruhi kartu beranda, bukan target pemindahan.", "Pernyataan hak cipta",
                "Aplikasi ini dapat menyematkan tag pembuat, hak cipta, dan pernyataan penggunaan ke dalam gambar, dan menerapkan pemrosesan ringan untuk mengekspresikan maksud pembuat dan meningkatkan ketahanan terhadap penyalahgunaan.\n\nPemrosesan tidak memengaruhi tampilan dan berbagi gambar normal, tetapi dapat memodifikasi kualitas, ukuran, dan informasi. Efektivitas tidak dapat dijamin di semua platform, skenario, atau lingkungan teknis. Setelah media sosial, pengeditan, pemotongan, pengkodean ulang, atau pengecatan ulang, tag atau efek mungkin menjadi tidak valid.",
                "Tulis informasi hak cipta ke gambar", "Pernyataan larangan pelatihan AI", "Penjelasan pernyataan AI",
                "Fitur ini mengekspresikan posisi pembuat tentang penggunaan konten mereka untuk analisis otomatis atau pelatihan model. Ini menambahkan pernyataan bahwa materi tidak boleh digunakan untuk pelatihan. Ini tidak merupakan batasan teknis atas perilaku apa pun dan hanya untuk tujuan deklaratif. Adopsi oleh sistem pihak ketiga tergantung pada aturan mereka sendiri.",
                "Mengerti", "Tanda air tak terlihat", "Identitas penulis", "misal: AlexChen", "Email (opsional)", "Tahun",
                "Klik tombol 'Konfigurasi info hak cipta' di bawah untuk menyimpan penulis, email, dan tahun.",
                "Konfigurasi info hak cipta", "Konfigurasi info hak cipta",
                "Setelah disimpan, akan digunakan untuk menyematkan metadata pernyataan hak cipta saat mengekspor.",
                "Penulis", "Hanya huruf bahasa Inggris, angka, dan spasi yang diizinkan", "Tahun harus antara 1900-9999",
                -66848768);
        // Assigned only after the constructor returns, so the field is never seen holding a partly
        // built table during class initialization.
        strings = newPageStrings;
    }
}
