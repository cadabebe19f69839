/*
 * Holds one set of Portuguese interface texts for several screens, built once when the class is
 * initialized. The static block creates the label factories, a formatter and a lazily created
 * title, then passes them together with literal strings into a single NewPageStrings. That
 * constructor takes every text by position, so the order of arguments decides which text each
 * screen shows.
 */
package app.ui5;

import core.ColorSpace;

/**
 * Only the two static fields are used, so the class is marked abstract and never instantiated.
 */
public abstract class UiStrings5 {
    public static final ColorSpace lazyTitle;
    public static final NewPageStrings strings;

    static {
        // Each LocalizedLabelFactory is built from its own integer, and the factories are placed
        // at fixed slots in the argument list where a text needs more than a plain string.
        LocalizedLabelFactory localizedMessageFactory = new LocalizedLabelFactory(24);
        String string5 = "Plano de fogueira";
        LocalizedLabelFactory localizedMessageFactory2 = new LocalizedLabelFactory(25);
        LocalizedLabelFactory localizedMessageFactory3 = new LocalizedLabelFactory(26);
        UiTextFactory uiTextFactory = new UiTextFactory(20, (byte) 0);
        LocalizedLabelFactory localizedMessageFactory4 = new LocalizedLabelFactory(27);
        LocalizedLabelFactory localizedMessageFactory5 = new LocalizedLabelFactory(28);
        LocalizedLabelFactory localizedMessageFactory6 = new LocalizedLabelFactory(29);
        MessageFormatter messageFormatter = new MessageFormatter(0);
        // The title is wrapped by StateFactory.lazy, so it is only produced from its resource key
        // when first read, not during class initialization.
        lazyTitle = util.StateFactory.lazy(new ResourceKey(13));



        strings = new NewPageStrings(
                "Excluir lembrete de fila",
                localizedMessageFactory,
                string5,
                "Como tudo começou",
                "Photoo começou como uma ferramenta pessoal para organizar 20.000 fotos. Ele cresceu por meio do suporte e feedback do usuário. Se você gosta do Photoo, por favor, compartilhe. Sejam 10, 100 ou 1.000.000 de impressões, cada exposição ajuda produtos excelentes a alcançar mais pessoas.",
                "Como aderir",
                "Compartilhe sua experiência ou dados do Photoo em suas plataformas habituais.",
                "Plataformas: TikTok, Instagram, YouTube, X, Reddit.",
                "E-mail: support@mail.example",
                "Comentários",
                "Tema",
                "Sistema",
                "Luz",
                "Escuro",
                "Deslize para baixo",
                "Restaurar padrões",
                "Remover filtros",
                "CÓDIGO",
                "BITRATO",
                "FPS",
                "DURAÇÃO",
                "ÁUDIO",
                "Tutorial de favoritos",
                "Favoritos é o seu conjunto de memórias: revise suas melhores fotos/vídeos em um feed de estilo de vídeo curto.",
                "4 ações do lado direito",
                "Comentários: adicione notas/pensamentos; pressione e segure para copiar ou excluir.",
                "Compartilhar: envie conteúdo atual para outros aplicativos.",
                "Danmaku: alterne comentários flutuantes para revisão imersiva.",
                "Remover favorito: remove o item atual apenas dos favoritos (o arquivo permanece).",
                "Dica: mude para uma pasta no seletor superior para uma revisão focada.",
                "Entendi",
                "Escolhas inteligentes",
                localizedMessageFactory2,
                localizedMessageFactory3,
                "Não importa o modo escolhido, os itens serão excluídos exatamente como você espera.",
                "Recomendado",
                "Escolha uma ação",
                "Ocultar pasta",
                "Priorizar na fila",
                "Remover prioridade da fila",
                "Renomear pasta",
                "Renomear pasta",
                "O nome não pode ficar vazio",
                "Nome inalterado",
                "O nome já existe",
                localizedMessageFactory4,
                "Ocultar pasta",
                "Depois de ocultar, as fotos nesta pasta não aparecerão na pilha de cartões iniciais.",
                "Mostrar pasta",
                "Mostrar esta pasta?",
                "Pastas ocultas",
                "Sem pastas ocultas",
                uiTextFactory,
                "Dados Gerais",
                localizedMessageFactory5,
                "Copiar prompt de IA",
                localizedMessageFactory6,
                "Copiado. Cole-o no ChatGPT, Claude, Grok, Gemini ou aplicativos de IA semelhantes para obter uma crítica de IA.",
                "Câmeras Frequentes",
                "Lugares Frequentes",
                "Tendência dos últimos 12 meses",
                "Nuvem de tags de IA",
                "Será preenchido progressivamente durante a navegação nos cartões",
                "Nenhuma nuvem ainda. Ele aparecerá após a análise do cartão.",
                "[Cobertura de dados]","[Câmeras Frequentes TOP5]",
                "[Lugares Frequentes TOP5]","[Tendência dos últimos 12 meses]",
                "[Nuvem de tags de imagem TOP30]",
                "- Sem dados",
                "Organizei os dados de insights deste álbum no Photoo. Por favor, trate-me como um usuário real e leia atentamente meus hábitos fotográficos com base nos dados.",
                "Quero uma crítica com opiniões claras e humor, mas não maldosa. Por favor, descreva meu estilo de filmagem e preferências e também me elogie sinceramente pela estética, consciência de gravação e estilo de vida.",
                "Analise com dados concretos tanto quanto possível e evite modelos genéricos.",
                "Meus dados brutos estão abaixo:",
                "A vista da janela de Le Gras (francês: Point de vue du Gras) é considerada a fotografia mais antiga que sobreviveu. Foi capturado pelo inventor francês Joseph Nicéphore Niepce em 1826 de uma janela de sua casa em Le Gras. A exposição durou mais de 8 horas e a imagem final foi fixada por volta de 1827.",
                "Modo estendido",
                "Os cartões são exibidos em uma linha horizontal. Deslize para a esquerda para voltar, para a direita para avançar, para cima para excluir.",
                "Próximo",
                "Anterior",
                "Organização rápida",
                "Classifique imagens em diferentes pastas com mais eficiência na página inicial",
                "Textura avançada",
                "Ativar aparência de textura avançada",
                "Destaques",
                "Ano passado hoje",
                "Dia aleatório",
                messageFormatter,
                "Dobramento inteligente",
                "Outras pastas",
                "Nenhuma pasta dobrável",
                "Configurações de pastas ocultas",
                "Aplicar ocultação às pastas de destino de movimentação",
                "Ativado: Pastas ocultas não aparecerão na lista de destinos de movimentação na parte inferior.",
                "Desativado: A ocultação afeta apenas os cartões iniciais, não os destinos de movimentação.",
                "Declaração de direitos autorais",
                "Este aplicativo pode incorporar tags de criador, direitos autorais e declarações de uso em imagens, e aplicar processamento leve para expressar a intenção do criador e aumentar a resistência ao uso indevido.\n\nO processamento não afeta a visualização e compartilhamento normais de imagens, mas pode modificar qualidade, tamanho e informações. A eficácia não pode ser garantida em todas as plataformas, cenários ou ambientes técnicos. Após mídias sociais, edição, corte, recodificação ou repintura, as tags ou efeitos podem se tornar inválidos.",
                "Escrever informações de direitos autorais na imagem",
                "Declaração de proibição de treinamento de IA",
                "Explicação da declaração de IA",
                "Esta função expressa a posição do criador sobre o uso de seu conteúdo para análise automatizada ou treinamento de modelos. Adiciona uma declaração de que o material não deve ser usado para treinamento. Isso não constitui uma restrição técnica sobre qualquer comportamento e é apenas para fins declarativos. A adoção por sistemas de terceiros depende de suas próprias regras.",
                "Entendi",
                "Marca d'água invisível",
                "Identidade do autor",
                "ex: AlexChen",
                "E-mail (opcional)",
                "Ano",
                "Clique no botão 'Configurar informações de direitos autorais' abaixo para salvar autor, e-mail e ano.",
                "Configurar informações de direitos autorais",
                "Configurar informações de direitos autorais",
                "Após salvar, será usado para incorporar metadados de declaração de direitos autorais durante a exportação.",
                "Autor",
                "Apenas letras em inglês, números e espaços são permitidos",
                "O ano deve estar entre 1900 e 9999",
                -66848768
        );
    }
}
